/*
 * One list row: a tread pattern and the tyre entries that share it.
 */
package com.quaneria.module_tyre_scan.mvp.modle;

import java.util.List;

/**
 * 首次入库胎码按花纹分组数据（一个花纹有多个胎码的List）（给RcvView使用的）
 */
public class WinTyreInfoAdapterData {
    public String pattern;//花纹
    public List<WinTyreInfoData> dataList;//扫描的胎码集合或者手动输入的胎码集合
}
