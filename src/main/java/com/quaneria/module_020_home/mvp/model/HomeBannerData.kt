package com.quaneria.module_020_home.mvp.model

//Banner 条目数据
class HomeBannerData(
    var bannerImgUrl: String,//实体类可以根据自己的需要来定义
    var bannerJumpUrl: String//实体类可以根据自己的需要来定义
)
