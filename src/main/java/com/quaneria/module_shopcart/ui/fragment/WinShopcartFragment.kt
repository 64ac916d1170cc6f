/*
 * Shows a shopping cart made of two product lists and a list of invalid items, tracks the user's
 * selections and quantities, and sends every change to the presenter for recalculation. Selection
 * changes are applied to temporary copies of the two lists. calculateTbrCart builds those copies
 * into per-org check inputs, and the copies are written back into the main lists only when
 * setCartData receives the recalculated result. The main-check flags gate the header checkbox
 * listeners, so checkbox updates made by code do not start new requests. Settlement, quantity
 * edits and deletions follow the same pattern: build an input, call the presenter, then react in
 * the matching callback.
 */
package com.quaneria.module_shopcart.ui.fragment

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton

import com.syrenor.data.FetchCartDataMutation
import com.syrenor.data.type.TbrCartCheckInput
import com.syrenor.data.type.TbrCartCheckOrgInput
import com.syrenor.data.type.TbrCartCheckProductInput
import com.syrenor.data.type.TbrCartInput
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quaneria.lib_quaneria_widget.view.HintDoubleBtnPop
import com.quaneria.lib_quaneria_widget.view.HintSingleBtnPop
import com.quaneria.module_base.base.BaseFragment
import com.quaneria.module_base.commonEvent.RefreshCartEvent
import com.quaneria.module_base.commonUtils.AntiShakeUtils
import com.quaneria.module_base.commonUtils.BarUtils
import com.quaneria.module_shopcart.R
import com.quaneria.module_shopcart.databinding.WinFragmentShopcarBinding
import com.quaneria.module_shopcart.event.ClearShopCartEvent
import com.quaneria.module_shopcart.mvp.model.CartSingleProductBean
import com.quaneria.module_shopcart.mvp.presenter.WinCartPresenter
import com.quaneria.module_shopcart.mvp.view.IWinCartView
import com.quaneria.module_shopcart.ui.activity.WinCartSettlementActivity
import com.quaneria.module_shopcart.ui.adapter.WinCartActivityItemAdapter
import com.quaneria.module_shopcart.ui.adapter.WinCartInvalidationItemAdapter
import com.quaneria.module_shopcart.ui.popup.WinCartDiscountDetailPop
import com.quaneria.module_shopcart.ui.popup.WinSettlementPop
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Serves as the view for WinCartPresenter, as the quantity-change callback of both list adapters
 * and as the settlement popup interface; presenter results come back through the IWinCartView
 * overrides below.
 */
class WinShopcartFragment : BaseFragment<WinCartPresenter, WinFragmentShopcarBinding>(), IWinCartView, View.OnClickListener,
    WinCartActivityItemAdapter.ShopcarInterface, WinSettlementPop.CartSettleInterface {

    /**
     * Created in initCartView, so these adapters stay null until initView has run; the null-safe
     * calls below rely on that.
     */
    private var cartJTListAdapter: WinCartActivityItemAdapter? = null
    private var cartK1ListAdapter: WinCartActivityItemAdapter? = null
    private var cartInvalidListAdapter: WinCartInvalidationItemAdapter? = null
    private var settlementPop: WinSettlementPop? = null

    private val cartJTDataList: MutableList<CartSingleProductBean> = ArrayList() //活动购物车数据
    private val cartK1DataList: MutableList<CartSingleProductBean> = ArrayList() //K1购物车数据

    /**
     * Both temp lists are refilled with addAll from the main lists, so they hold the same bean
     * objects; setting selectFlag on a temp entry changes the bean that the main list sees as
     * well.
     */
    private val tempCartJTDataList: MutableList<CartSingleProductBean> = ArrayList() //活动购物车临时数据
    private val tempCartK1DataList: MutableList<CartSingleProductBean> = ArrayList() //K1购物车临时数据

    /**
     * Replaced on every setCartData call and emptied after a successful invalid-item deletion.
     */
    private val cartInvalidDataList: MutableList<CartSingleProductBean> = ArrayList()

    /**
     * Shared request buffer. calculateTbrCart, calculateCartAmount, clickSettleBtn,
     * delFailProducts and delProducts each clear it before adding org inputs, so it only describes
     * the most recently built request.
     */
    private val checkOrgInputs: MutableList<TbrCartCheckOrgInput> = ArrayList() //计算所需要的入参参数
    /**
     * Reused product-input buffers for deletions; delProducts fills only jtProductListInput,
     * whichever list it deletes from.
     */
    private var jtProductListInput: ArrayList<TbrCartCheckProductInput> = ArrayList()
    private var k1ProductListInput: ArrayList<TbrCartCheckProductInput> = ArrayList()

    /**
     * Integer parts of the amounts from the last type 1 setCartData, kept as strings, e.g. "35.80"
     * is stored as "35".
     */
    private var directAmount: String = "0"
    private var activityAmount: String = "0"
    private var totalAmount: String = "0"

    /**
     * When false, the header listener for that list ignores changes. It is cleared around checkbox
     * updates made by code and after a row click, and set back to true in setCartData and
     * cancelNotPointProductSelect.
     */
    private var isJTMainCheck = true
    private var isK1MainCheck = true

    /**
     * Set from sumDiscountPoint in setCartData and passed to the discount detail popup.
     */
    private var sumPoint: String = "0" //总返积分数

    companion object {
        @JvmStatic
        fun getInstance(): WinShopcartFragment {
            return WinShopcartFragment()
        }
    }

    override fun initPresenter() {
        mPresenter = WinCartPresenter(activity, this)
        viewBinding.refreshLayout.autoRefresh()//第一次進入頁面開始刷新
    }

    override fun initView() {
        // Registration lets refreshSelf and clearShopCart receive their events.
        registerEventBus()
        BarUtils.setStatusBarHight(viewBinding.viewStatus)
        viewBinding.tvTitle.text = getString(R.string.shopcar_title)

        // The selected count shows "0" until the first setCartData replaces it.
        viewBinding.tvSelectNum.text = getString(R.string.shopcar_select_num, "0")

        viewBinding.refreshLayout.setEnableLoadMore(false)
        viewBinding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // When both lists are empty, a full load runs: fetchCartData with an empty cart
                // type and type 0, so setCartData replaces the lists with server data. Otherwise
                // the current lists are recalculated with their selections as a type 1 request.
                if ((cartJTDataList == null || cartJTDataList!!.size == 0) && (cartK1DataList == null || cartK1DataList!!.size == 0))
                    mPresenter.fetchCartData(
                        TbrCartCheckInput.builder().cartType("").build(),
                        0
                    )
                else
                    calculateTbrCart(cartJTDataList, cartK1DataList)
                // The refresh indicator stops at once; it does not wait for the presenter's
                // response.
                refreshLayout.finishRefresh()
            }

        })

        // Toggling the JT header applies the new state to every JT bean in fresh copies of both
        // lists and asks for recalculation. While isJTMainCheck is false, the change was made by
        // code or follows a row click, and it is ignored.
        viewBinding.cboxJt.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isJTMainCheck) {
                    tempCartJTDataList.clear()
                    tempCartK1DataList.clear()

                    tempCartJTDataList.addAll(cartJTDataList)
                    tempCartK1DataList.addAll(cartK1DataList)

                    for (bean in tempCartJTDataList) {
                        bean.selectFlag = isChecked
                    }
                    calculateTbrCart(tempCartJTDataList, tempCartK1DataList)
                }
            }

        })

        // Same as the JT header, except that only the K1 beans in the copy take the new state.
        viewBinding.cboxK1.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isK1MainCheck) {
                    tempCartJTDataList.clear()
                    tempCartK1DataList.clear()

                    tempCartJTDataList.addAll(cartJTDataList)
                    tempCartK1DataList.addAll(cartK1DataList)

                    for (bean in tempCartK1DataList) {
                        bean.selectFlag = isChecked
                    }
                    calculateTbrCart(tempCartJTDataList, tempCartK1DataList)
                }
            }

        })

        // All five buttons go through onClick, which filters out rapid repeat taps first.
        viewBinding.btnSettlement.setOnClickListener(this)
        viewBinding.btnActivity.setOnClickListener(this)
        viewBinding.btnClearInvalid.setOnClickListener(this)
        viewBinding.btnDelJt.setOnClickListener(this)
        viewBinding.btnDelK1.setOnClickListener(this)

        initCartView()
    }

    /**
     * 初始化購物車列表
     */
    private fun initCartView() {
        cartJTListAdapter = WinCartActivityItemAdapter()
        viewBinding.rvJt.adapter = cartJTListAdapter
        // Only the checkbox inside each row reports child clicks.
        cartJTListAdapter?.addChildClickViewIds(R.id.cBox_size)
        cartJTListAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Blocks the JT header listener until setCartData sets the flag back to true after
                // the recalculated result arrives.
                isJTMainCheck = false

                val itemChildCheckBox = view.findViewById<CheckBox>(R.id.cBox_size)
                tempCartJTDataList.clear()
                tempCartK1DataList.clear()

                tempCartJTDataList.addAll(cartJTDataList)
                tempCartK1DataList.addAll(cartK1DataList)

                // The row's checkbox has already toggled, so its current isChecked is the new
                // selection; position is used as an index into the temp copy of cartJTDataList.
                tempCartJTDataList[position].selectFlag = itemChildCheckBox.isChecked
                calculateTbrCart(tempCartJTDataList, tempCartK1DataList)
            }

        })
        // Quantity edits in a row call onCartNumChange with the cart type and the row position.
        cartJTListAdapter?.setOnCartNumChange(this)

        cartK1ListAdapter = WinCartActivityItemAdapter()
        viewBinding.rvK1.adapter = cartK1ListAdapter
        cartK1ListAdapter?.addChildClickViewIds(R.id.cBox_size)
        cartK1ListAdapter?.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                isK1MainCheck = false

                val itemChildCheckBox = view.findViewById<CheckBox>(R.id.cBox_size)
                tempCartJTDataList.clear()
                tempCartK1DataList.clear()

                tempCartJTDataList.addAll(cartJTDataList)
                tempCartK1DataList.addAll(cartK1DataList)

                // Same as the JT row handler, applied to the K1 copy.
                tempCartK1DataList[position].selectFlag = itemChildCheckBox.isChecked
                calculateTbrCart(tempCartJTDataList, tempCartK1DataList)
            }

        })
        cartK1ListAdapter?.setOnCartNumChange(this)

        // Invalid rows get no click or quantity listeners.
        cartInvalidListAdapter = WinCartInvalidationItemAdapter()
        viewBinding.rvInvalid.adapter = cartInvalidListAdapter
    }

    /**
     * 通知修改cartNum
     * @param position 商品位置
     * @param newCartNum 修改後的cartNum
     */
    override fun onCartNumChange(cartType: String, position: Int, newCartNum: Int) {
        // A position of -1 is ignored and no request is sent.
        if (position != -1) {
            var requestData: TbrCartInput
            // The previous count travels with the request so modifyCartNumFail can restore it.
            var oldCartNum: Int = 0
            // Cart type "9" reads from the JT list; any other type reads from the K1 list.
            if (cartType == "9") {
                oldCartNum = cartJTDataList[position].count
                requestData = TbrCartInput.builder().cartType(cartType).count(newCartNum)
                    .orgCode(cartJTDataList[position].productOrgCode)
                    .productOrgCode(cartJTDataList[position].activityOrgCode)
                    .productNo(cartJTDataList[position].productNo).build()
            } else {
                oldCartNum = cartK1DataList[position].count
                requestData = TbrCartInput.builder().cartType(cartType).count(newCartNum)
                    .orgCode(cartK1DataList[position].productOrgCode)
                    .productOrgCode(cartK1DataList[position].activityOrgCode)
                    .productNo(cartK1DataList[position].productNo).build()
            }

            // The presenter answers through modifyCartNumSuccess or modifyCartNumFail with the
            // same cartType and position.
            mPresenter?.modifyCartNum(requestData, cartType, position, newCartNum, oldCartNum)
        }
    }

    /**
     * 购物车数据回调 type 0 表示请求列表 1 表示计算数据
     */
    override fun setCartData(
        type: Int,
        calculateTbrCart: FetchCartDataMutation.CalculateTbrCart,
        jtCartList: List<CartSingleProductBean>,
        k1CartList: List<CartSingleProductBean>,
        invalidCartList: List<CartSingleProductBean>
    ) {
        // The invalid list is always taken from the response, for both types.
        cartJTDataList.clear()
        cartK1DataList.clear()
        cartInvalidDataList.clear()

        cartInvalidDataList.addAll(invalidCartList)

        // Type 0 takes the server's lists and resyncs the temp lists to them. Type 1 writes back
        // the temp lists that were sent for calculation, so the selection the user just made
        // becomes the main state, and the product lists in the response are not used.
        if (type == 0) {
            cartJTDataList.addAll(jtCartList)
            cartK1DataList.addAll(k1CartList)

            tempCartJTDataList.clear()
            tempCartK1DataList.clear()
            tempCartJTDataList.addAll(cartJTDataList)
            tempCartK1DataList.addAll(cartK1DataList)
        } else {
            cartJTDataList.addAll(tempCartJTDataList)
            cartK1DataList.addAll(tempCartK1DataList)
        }

        if (calculateTbrCart.sumDiscountPoint() != null)
            // Example: a value printed as "12.5" becomes 12.5, then 12, then "12". When
            // sumDiscountPoint is null, the previous sumPoint is kept.
            sumPoint = calculateTbrCart.sumDiscountPoint().toString().toDouble().toInt().toString()

        // Sections are redrawn before the header checkboxes, which are computed from the updated
        // main lists.
        checkCartPager(cartJTDataList, cartK1DataList, cartInvalidDataList)

        // Setting these checkboxes fires their listeners. Both main-check flags are cleared
        // first, so the header change does not start another recalculation. Both flags are
        // restored just below.
        isJTMainCheck = false
        isK1MainCheck = false
        viewBinding.cboxJt.isChecked = mPresenter.checkCBox(cartJTDataList)
        viewBinding.cboxK1.isChecked = mPresenter.checkCBox(cartK1DataList)

        // The count covers selected items in both lists together.
        viewBinding.tvSelectNum.text = getString(R.string.shopcar_select_num, mPresenter.calculateCartSelectNum(cartJTDataList, cartK1DataList))

        isJTMainCheck = true
        isK1MainCheck = true

        // A full load always shows the plain total view; amounts are filled only by a type 1
        // result.
        if (type == 0) {
            viewBinding.viewTotal.visibility = View.VISIBLE
            viewBinding.viewActivityAmountContent.visibility = View.GONE
        } else if (type == 1) {
            // Each amount keeps only the text before the first dot, e.g. "35.80" gives "35"; a
            // null amount gives "0".
            directAmount = if (calculateTbrCart.directDeductionAmount() != null)
                calculateTbrCart.directDeductionAmount().toString().split(".")[0]  else "0"
            activityAmount = if (calculateTbrCart.activityPriceAmount() != null)
                calculateTbrCart.activityPriceAmount().toString().split(".")[0] else "0"
            totalAmount = if (calculateTbrCart.amount() != null)
                calculateTbrCart.amount().toString().split(".")[0] else "0"

            viewBinding.tvTotalAmount.text = totalAmount
            viewBinding.tvDirectAmount.text = "￥" + directAmount
            viewBinding.tvActivityAmount.text = "￥" + activityAmount

            // The discount detail view replaces the plain total when either deduction is non-zero,
            // e.g. direct "0" with activity "5" shows the details.
            if (directAmount.toInt() != 0 || activityAmount.toInt() != 0) {
                viewBinding.viewActivityAmountContent.visibility = View.VISIBLE
                viewBinding.viewTotal.visibility = View.GONE
            } else {
                viewBinding.viewActivityAmountContent.visibility = View.GONE
                viewBinding.viewTotal.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shows the empty page only when all three lists are empty. Otherwise every section is hidden
     * first, then each non-empty list is shown and passed to its adapter, so a list that became
     * empty disappears without its adapter being updated.
     */
    private fun checkCartPager(jtDataList: List<CartSingleProductBean>, cartDataList: List<CartSingleProductBean>, invalidDataList: List<CartSingleProductBean>) {
        Log.i("1234567", "jtDataList.isEmpty()=" + jtDataList.isEmpty())
        Log.i("1234567", "jtDataList.size=" + jtDataList.size)
        if (jtDataList.isEmpty() && cartDataList.isEmpty() && invalidDataList.isEmpty()) {
            viewBinding.viewCart.visibility = View.GONE
            viewBinding.viewEmpty.visibility = View.VISIBLE
        } else {
            viewBinding.viewCart.visibility = View.VISIBLE
            viewBinding.viewEmpty.visibility = View.GONE

            viewBinding.viewJt.visibility = View.GONE
            viewBinding.viewK1.visibility = View.GONE
            viewBinding.viewInvalid.visibility = View.GONE

            if (jtDataList.isNotEmpty()) {
                viewBinding.viewJt.visibility = View.VISIBLE
                cartJTListAdapter?.setList(jtDataList)
            }

            if (cartDataList.isNotEmpty()) {
                viewBinding.viewK1.visibility = View.VISIBLE
                cartK1ListAdapter?.setList(cartDataList)
            }

            if (invalidDataList.isNotEmpty()) {
                viewBinding.viewInvalid.visibility = View.VISIBLE
                cartInvalidListAdapter?.setList(invalidDataList)
                // The header text shows how many invalid items there are.
                viewBinding.tvInvalidationNum.text = getString(R.string.shopcar_invalidation_num, invalidDataList.size)
            }
        }
    }

    override fun onClick(view: View) {
        // Taps that AntiShakeUtils rejects return before any action.
        if (AntiShakeUtils.isInvalidClick(view))
            return

        when (view.id) {
            R.id.btn_settlement -> clickSettleBtn()
            // The popup receives the amounts as currently shown in the text views, currency prefix
            // included, together with sumPoint.
            R.id.btn_activity -> WinCartDiscountDetailPop(requireActivity())
                .setDirectAmount(viewBinding.tvDirectAmount.text.toString())
                .setActivityAmount(viewBinding.tvActivityAmount.text.toString())
                .setTotalAmount(viewBinding.tvTotalAmount.text.toString())
                .setSumPoint(sumPoint).showPopupWindow()
            R.id.btn_clear_invalid -> {
                delFailProducts()
            }
            // Each delete button acts on its own list only.
            R.id.btn_del_jt -> showDelPop(cartJTDataList)
            R.id.btn_del_K1 -> showDelPop(cartK1DataList)
            else -> {
            }
        }
    }

    private fun showDelPop(cartDataList: MutableList<CartSingleProductBean>) {
        // Only the given list's selected count matters; when nothing is selected, an error message
        // appears instead of the dialog.
        val s = mPresenter.calculateCartSelectNum(cartDataList)
        if (s.toInt() != 0) {
            val pop: HintDoubleBtnPop = HintDoubleBtnPop(activity)
                .setTitle("提示")
                .setContent("确认删除已选择的商品吗？")
                .setLeftBtnText("取消")
                .setRightBtnText("删除")
            pop.setOnRightBtnClick(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    pop.dismiss()
                    mPresenter?.let {
                        // The selected beans are read when the user confirms, not when the dialog
                        // opens.
                        val selectCartData = mPresenter.getSelectCartData(cartDataList)
                        if (selectCartData != null)
                            delProducts(selectCartData)
                    }
                }

            })
            pop.showPopupWindow()
        } else
            showError("请先勾选购物车商品")
    }

    /**
     * Needs at least one selected product across both lists. All selected beans go into a single
     * org input keyed by the first selected bean's activityOrgCode, and the cart type follows from
     * it: "default" gives "9", anything else gives "10". The presenter answers with
     * setCartSettleData or handleCartSettleError.
     */
    override fun clickSettleBtn() {
        val s = mPresenter.calculateCartSelectNum(cartJTDataList, cartK1DataList)
        if (s != "0") {
            checkOrgInputs.clear()

            val selectCartData = mPresenter.getSelectCartData(cartJTDataList, cartK1DataList)
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode(selectCartData[0].activityOrgCode)
                .checkProductInputs(mPresenter.cartDataListToApolloList(selectCartData))
                .build()
            checkOrgInputs.add(orgInput)

            val cartType: String = if (selectCartData[0].activityOrgCode == "default") "9" else "10"

            mPresenter.cartSettle(TbrCartCheckInput.builder().cartType(cartType).checkOrgInputs(checkOrgInputs!!).build())
        } else
            showError("请先勾选购物车商品")
    }

    override fun setCartSettleData(
        cartDataList: ArrayList<CartSingleProductBean>,
        directAmount: String,
        activityAmount: String,
        totalAmount: String,
        totalPoint: String,
        activityOrgCode: String
    ) {
        val intent: Intent = Intent(context, WinCartSettlementActivity::class.java)
        // The product count is computed again from the list the presenter returned, not taken from
        // the on-screen count.
        intent.putExtra("product_num", mPresenter.calculateCartSelectNum(cartDataList))
        intent.putExtra("direct_amount", directAmount)
        intent.putExtra("activity_amount", activityAmount)
        intent.putExtra("total_amount", totalAmount)
        intent.putExtra("product_list", cartDataList)
        intent.putExtra("activity_org_code", activityOrgCode)
        intent.putExtra("total_point", totalPoint)

        activity?.startActivity(intent)
    }

    /**
     * One error code offers, after confirmation, to deselect products without discount points
     * through cancelNotPointProductSelect. Another code shows a single-button notice. Any other
     * code shows nothing.
     */
    override fun handleCartSettleError(errorCode: String, errorMsg: String) {
        if (errorCode == "1001001001") {
            val pop: HintDoubleBtnPop = HintDoubleBtnPop(activity)
                .setContent("积分/非积分活动商品无法同时结算，\n是否为您自动筛选出积分活动商品进行结算？")
                .setTitle("提示")
                .setLeftBtnText("取消")
                .setRightBtnText("确定")
                .setRightBtnBgColor(R.color.base_win_Color)
            pop.setOnRightBtnClick(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    pop.dismiss()
                    cancelNotPointProductSelect()
                }

            })
            pop.showPopupWindow()
        } else if (errorCode == "1001001002") {
            HintSingleBtnPop(activity)
                .setTitle("提示")
                .setContent("积分不足，无法结算，\n请确认下单商品后重试")
                .setBtnText("我知道了").showPopupWindow()
        }
    }

    private fun cancelNotPointProductSelect() {
        //取消选中非积分商品
        isJTMainCheck = false
        isK1MainCheck = false

        // A bean is deselected when discountPoint is null, empty or truncates to 0, e.g. "0.5" is
        // deselected while "2.0" stays selected. The flags are cleared above so the header
        // checkbox updates below do not trigger recalculation, and the adapters are refreshed
        // directly from the main lists.
        for (bean in cartJTDataList) {
            if (bean.discountPoint == null || bean.discountPoint.isNullOrEmpty() || bean.discountPoint.toDouble().toInt() == 0)
                bean.selectFlag = false
        }

        for (bean in cartK1DataList) {
            if (bean.discountPoint == null || bean.discountPoint.isNullOrEmpty() || bean.discountPoint.toDouble().toInt() == 0)
                bean.selectFlag = false
        }

        cartJTListAdapter?.setList(cartJTDataList)
        cartK1ListAdapter?.setList(cartK1DataList)

        viewBinding.cboxJt.isChecked = mPresenter.checkCBox(cartJTDataList)
        viewBinding.cboxK1.isChecked = mPresenter.checkCBox(cartK1DataList)

        isJTMainCheck = true
        isK1MainCheck = true
    }

    /**
     * The count is stored only after the server accepts it; amounts are then recalculated from the
     * main lists.
     */
    override fun modifyCartNumSuccess(cartType: String, position: Int, newCartNum: Int) {
        if (cartType == "9") {
            cartJTDataList[position].count = newCartNum
        } else {
            cartK1DataList[position].count = newCartNum
        }
        calculateTbrCart(cartJTDataList, cartK1DataList)
    }

    /**
     * Puts back the count from before the edit and recalculates, so the row returns to its
     * previous quantity.
     */
    override fun modifyCartNumFail(cartType: String, position: Int, oldCartNum: Int) {
        if (cartType == "9") {
            cartJTDataList[position].count = oldCartNum
        } else {
            cartK1DataList[position].count = oldCartNum
        }
        calculateTbrCart(cartJTDataList, cartK1DataList)
    }

    /**
     * 删除失效商品
     */
    private fun delFailProducts() {
        // Holds the activityOrgCode of the last non-default invalid bean; all non-default invalid
        // items are sent under that one code.
        var activityOrgCode: String = ""

        jtProductListInput.clear()
        k1ProductListInput.clear()

        for (bean in cartInvalidDataList) {
            val productData = TbrCartCheckProductInput.builder()
                .orgCode(bean.productOrgCode)
                .productNo(bean.productNo)
                .selectFlag("01")
                .count(bean.count)
                .build()
            // Example: invalid beans with codes "default", "A" and "A" give a default group with
            // one product and a group "A" with two products.
            if (bean.activityOrgCode == "default") jtProductListInput.add(productData) else {
                activityOrgCode = bean.activityOrgCode
                k1ProductListInput.add(productData)
            }
        }

        checkOrgInputs.clear()
        // A group that stays empty is left out of the request.
        if (jtProductListInput?.size != 0) {
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode("default")
                .checkProductInputs(jtProductListInput)
                .build()
            checkOrgInputs.add(orgInput)
        }
        if (k1ProductListInput?.size != 0) {
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode(activityOrgCode)
                .checkProductInputs(k1ProductListInput)
                .build()
            checkOrgInputs.add(orgInput)
        }
        val requestData = TbrCartCheckInput.builder()
            .checkOrgInputs(checkOrgInputs!!)
            .build()
        // The true flag marks an invalid-item deletion, so clearCartSuccess clears the invalid
        // section.
        mPresenter?.clearTbrCart(requestData, true, false)
    }

    /**
     * 删除商品
     */
    private fun delProducts(cartDataList: MutableList<CartSingleProductBean>) {
        jtProductListInput.clear()

        for (bean in cartDataList) {
            val productData = TbrCartCheckProductInput.builder()
                .orgCode(bean.productOrgCode)
                .productNo(bean.productNo)
                .selectFlag("01")
                .count(bean.count)
                .build()
            jtProductListInput.add(productData)
        }

        checkOrgInputs.clear()
        // The whole list is sent under the first bean's activityOrgCode; showDelPop only passes
        // beans selected from a single list.
        val orgInput = TbrCartCheckOrgInput.builder()
            .orgCode(cartDataList[0].activityOrgCode)
            .checkProductInputs(jtProductListInput)
            .build()
        checkOrgInputs.add(orgInput)
        val requestData = TbrCartCheckInput.builder()
            .checkOrgInputs(checkOrgInputs!!)
            .build()
        // The last argument is true when that code is "default", which makes clearCartSuccess trim
        // the JT list rather than the K1 list.
        mPresenter?.clearTbrCart(requestData, false, if (cartDataList[0].activityOrgCode == "default") true else false)
    }

    /**
     * An invalid-item deletion only hides and empties that section. Otherwise the affected list
     * keeps only its unselected beans, rebuilt through its temp list, and its amounts are
     * requested again through calculateCartAmount. The sections and the selected count are then
     * redrawn from the updated lists.
     */
    override fun clearCartSuccess(isFailProduct: Boolean, isJT: Boolean) {
        if (isFailProduct) {
            viewBinding.viewInvalid.visibility = View.GONE
            cartInvalidDataList.clear()
        } else {
            if (isJT) {
                tempCartJTDataList.clear()
                var unSelectCartData = mPresenter.getUnSelectCartData(cartJTDataList)
                tempCartJTDataList.addAll(unSelectCartData)
                cartJTDataList.clear()
                cartJTDataList.addAll(tempCartJTDataList)
                calculateCartAmount(cartJTDataList, cartK1DataList)
            } else {
                tempCartK1DataList.clear()
                var unSelectCartData = mPresenter.getUnSelectCartData(cartK1DataList)
                tempCartK1DataList.addAll(unSelectCartData)
                cartK1DataList.clear()
                cartK1DataList.addAll(tempCartK1DataList)
                calculateCartAmount(cartJTDataList, cartK1DataList)
            }
        }
        checkCartPager(cartJTDataList, cartK1DataList, cartInvalidDataList)

        viewBinding.tvSelectNum.text = getString(R.string.shopcar_select_num, mPresenter.calculateCartSelectNum(cartJTDataList, cartK1DataList))
    }

    /**
     * Shows the amounts as received and applies the same detail-or-total rule as the type 1 branch
     * of setCartData.
     */
    override fun setCartAmount(directAmount: String, activityAmount: String, totalAmount: String) {
        viewBinding.tvTotalAmount.text = totalAmount
        viewBinding.tvDirectAmount.text = "￥" + directAmount
        viewBinding.tvActivityAmount.text = "￥" + activityAmount

        if (directAmount.toInt() != 0 || activityAmount.toInt() != 0) {
            viewBinding.viewActivityAmountContent.visibility = View.VISIBLE
            viewBinding.viewTotal.visibility = View.GONE
        } else {
            viewBinding.viewActivityAmountContent.visibility = View.GONE
            viewBinding.viewTotal.visibility = View.VISIBLE
        }
    }

    /**
     * 计算商品金额
     */
    private fun calculateTbrCart(jtCartList: MutableList<CartSingleProductBean>?, k1CartList: MutableList<CartSingleProductBean>?) {
        // Builds one org input per non-empty list, each keyed by the activityOrgCode of that
        // list's first bean, and asks for a type 1 result so setCartData writes the temp selection
        // back. Example: an empty JT list and three K1 beans give a request with one org input.
        checkOrgInputs.clear()

        if (jtCartList != null && jtCartList.size != 0) {
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode(jtCartList[0].activityOrgCode)
                .checkProductInputs(mPresenter.cartDataListToApolloList(jtCartList))
                .build()
            checkOrgInputs.add(orgInput)
        }

        if (k1CartList != null && k1CartList.size != 0) {
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode(k1CartList[0].activityOrgCode)
                .checkProductInputs(mPresenter.cartDataListToApolloList(k1CartList))
                .build()
            checkOrgInputs.add(orgInput)
        }

        val requestData = TbrCartCheckInput.builder()
            .checkOrgInputs(checkOrgInputs!!)
            .build()
        mPresenter.fetchCartData(requestData, 1)
    }

    /**
     * 计算商品金额
     */
    private fun calculateCartAmount(jtCartList: MutableList<CartSingleProductBean>?, k1CartList: MutableList<CartSingleProductBean>?) {
        // Builds the same request as calculateTbrCart but passes it to fetchCartAmountData instead
        // of fetchCartData.
        checkOrgInputs.clear()

        if (jtCartList != null && jtCartList.size != 0) {
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode(jtCartList[0].activityOrgCode)
                .checkProductInputs(mPresenter.cartDataListToApolloList(jtCartList))
                .build()
            checkOrgInputs.add(orgInput)
        }

        if (k1CartList != null && k1CartList.size != 0) {
            val orgInput = TbrCartCheckOrgInput.builder()
                .orgCode(k1CartList[0].activityOrgCode)
                .checkProductInputs(mPresenter.cartDataListToApolloList(k1CartList))
                .build()
            checkOrgInputs.add(orgInput)
        }

        val requestData = TbrCartCheckInput.builder()
            .checkOrgInputs(checkOrgInputs!!)
            .build()
        mPresenter.fetchCartAmountData(requestData)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshSelf(event: RefreshCartEvent) {
        cartJTDataList.clear()
        cartK1DataList.clear()
        viewBinding.refreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clearShopCart(event: ClearShopCartEvent) {
        cartJTDataList.clear()
        cartK1DataList.clear()
        viewBinding.refreshLayout.autoRefresh()
    }
}
