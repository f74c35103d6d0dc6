/*
 * Shows a two-level category picker: a left list of top-level categories and a three-column grid
 * of the selected category's subcategories. Tapping a subcategory opens MallGoodsActivity or
 * MerchantHomeActivity with the chosen ids, then closes the picker. initData sets up the views,
 * reads the classId1 and jumpType extras, and starts two independent requests through the
 * presenter: the chained cart/inventory counts and the category list. The presenter answers
 * through the public callback methods. The fields classes, classIndex and classId1 are shared by
 * the left list's click handler and the grid's click handler. A floating menu, toggled through
 * isOpen and the dimming overlay view_alpha, links to the cart and inventory screens.
 */
package com.zalmetix.app.ui.mall.activity;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;
import cn.droidlover.xstatecontroller.XStateController;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.CartNumBean;
import com.zalmetix.app.mobel.MallClassBean;
import com.zalmetix.app.present.mall.MallClassPresent;
import com.zalmetix.app.ui.home.adapter.MallClassAllLeftAdapter;
import com.zalmetix.app.ui.home.adapter.MallClassAllRightAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

public class MallClassAllActivity extends XActivity<MallClassPresent> {
        @BindView(R.id.edit_search)
        EditText editSearch;
        @BindView(R.id.recycler_class)
        RecyclerView recyclerClass;
        @BindView(R.id.tv_two_class)
        TextView tvTwoClass;
        @BindView(R.id.recycler_goods)
        RecyclerView recyclerGoods;
        @BindView(R.id.controller)
        XStateController controller;
        MallClassAllLeftAdapter classAllLeftAdapter;
        MallClassAllRightAdapter classAllRightAdapter;
        /**
         * Position in classes of the selected top-level category. The grid's click handler reads
         * subcategories through it, so it is set before every setAdapter call and matches the grid
         * on screen.
         */
        private int classIndex;
    @BindView(R.id.view_alpha)    View view_alpha;
    @BindView(R.id.ll_cart)    LinearLayout llCart;
    @BindView(R.id.ll_gyqd)    LinearLayout llGyqd;
    @BindView(R.id.fb_menu)    FloatingActionButton fbMenu;
    @BindView(R.id.fb_cart)    FloatingActionButton fbCart;
    @BindView(R.id.fb_gyqd)    FloatingActionButton fbGyqd;

        QBadgeView qvMenu;
        QBadgeView qvCart;
        QBadgeView qvInventory;
        /**
         * Counts shown on the badges; both start at 0 and are only overwritten by successful count
         * responses.
         */
        private int inventoryNum=0;
        private int cartNum=0;
        /**
         * Replaced by the server list in selectCommodityClassification; the left adapter is given
         * this same list, so setSelected calls on its items change what the list highlights.
         */
        List<MallClassBean.MallClass> classes = new ArrayList<>();
        /**
         * Id of the selected top-level category as a string. It comes from the intent extra at
         * start, changes on each left-list tap, and is passed on as "id".
         */
        private String classId1 = "";
        /**
         * Destination switch for a subcategory tap; only the value "MallGoodsActivity" leads
         * there, anything else leads to MerchantHomeActivity.
         */
        private String jumpType = "";
        /**
         * True while the menu rows and overlay are visible; showMenu flips it on every call.
         */
        private boolean isOpen=false;

        private void initContentLayout() {
            controller.loadingView(View.inflate(context, R.layout.view_loading, null));
            controller.emptyView(View.inflate(context, R.layout.layout_empty, null));
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            initContentLayout();

            controller.showLoading();
            // Setting isOpen to true first forces showMenu into its closing branch, so any touch
            // on the dimmed overlay closes the menu; returning true consumes the touch so views
            // underneath don't receive it.
            view_alpha.setOnTouchListener((view, event) -> {
                isOpen=true;
                showMenu();
                return true;
            });
            // The three badges share one style. qvMenu sits on the menu button and shows the cart and
            // inventory counts added together.
            qvMenu = new QBadgeView(context);
            qvMenu.setBadgeTextSize(10, true);
            qvMenu.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
            qvMenu.setBadgeGravity(Gravity.END | Gravity.BOTTOM);
            qvMenu.setGravityOffset(0, 35, true);
            qvMenu.bindTarget(fbMenu);

            qvCart = new QBadgeView(context);
            qvCart.setBadgeTextSize(10, true);
            qvCart.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
            qvCart.setBadgeGravity(Gravity.END | Gravity.BOTTOM);
            qvCart.setGravityOffset(0, 35, true);
            qvCart.bindTarget(fbCart);

            qvInventory = new QBadgeView(context);
            qvInventory.setBadgeTextSize(10, true);
            qvInventory.setBadgeBackgroundColor(getResources().getColor(R.color.colorTxtRed));
            qvInventory.setBadgeGravity(Gravity.END | Gravity.BOTTOM);
            qvInventory.setGravityOffset(0, 35, true);
            qvInventory.bindTarget(fbGyqd);

            // The search box is not focusable, so a tap never opens the keyboard here; the tap
            // reaches onViewClicked, which opens MallSearchActivity.
            editSearch.setFocusable(false);
            editSearch.setFilterTouchesWhenObscured(false);
            recyclerClass.setLayoutManager(new LinearLayoutManager(context));
            recyclerGoods.setLayoutManager(new GridLayoutManager(context, 3));
            // classId1 preselects a top-level category; if it is empty, the first category is
            // used. jumpType picks the destination of a subcategory tap.
            classId1 = getIntent().getStringExtra("classId1");
            jumpType = getIntent().getStringExtra("jumpType");
            //查询订单信息
            getP().selectOrderDetailedNumYao(PreManager.instance(context).getUserId(),"0");
            // Sent right after the count request without waiting for it; the two responses may
            // arrive in either order because they touch different views.
            selectGoodsClass();
        }


        /**
         * Second step of the count chain, run only after selectOrderDetailedNumYao. The sum on qvMenu
         * is refreshed only on success. The cart and inventory badges are always refreshed and
         * keep their last value (0 at start) when the request fails.
         */
        public void selectOrderDetailedNum(boolean isSuccess, CartNumBean data, NetError error) {
            if (isSuccess) {
                if (data.isSuccess()) {
                    cartNum = data.getData();
                    qvMenu.setBadgeNumber(inventoryNum+cartNum);
                }
            }

            qvCart.setBadgeNumber(cartNum);
            qvInventory.setBadgeNumber(inventoryNum);

        }

        /**
         * The "0" request fills inventoryNum. The cart request is issued whether or not this one
         * succeeded, so the two counts always load one after the other and qvMenu adds up the current
         * inventory value.
         */
        public void selectOrderDetailedNumYao(boolean isSuccess, CartNumBean data, NetError error) {
            if (isSuccess) {
                if (data.isSuccess()) {
                    inventoryNum = data.getData();
                }

            }
            getP().selectOrderDetailedNum(PreManager.instance(context).getUserId(),"1");
        }


        /**
         * The category list arrives in selectCommodityClassification.
         */
        private void selectGoodsClass() {
            getP().selectCommodityClassification("", "0");
        }

        @Override
        public MallClassPresent newP() {
            return new MallClassPresent();
        }

        /**
         * Handles only a successful, non-empty response. On failure or an empty list no adapter is
         * set and the controller keeps the loading view shown in initData.
         */
        public void selectCommodityClassification(boolean isSuccess, MallClassBean data, NetError error) {
            if (isSuccess) {
                if (data.isSuccess() && data.getData().size() > 0) {
                    classes = data.getData();
                    classAllLeftAdapter = new MallClassAllLeftAdapter(context, classes);
                    recyclerClass.setAdapter(classAllLeftAdapter);
                    // Without a preselected id the first category is selected; classIndex keeps
                    // its default 0, which matches setAdapter(0).
                    if (StringUtils.isEmpty(classId1)) {
                        classes.get(0).setSelected(true);
                        tvTwoClass.setText(classes.get(0).getName());
                        if (classes.get(0).getCommodityClassificationList().size() > 0) {
                            showContent(controller);
                            setAdapter(0);
                        } else {
                            showEmpty(controller);
                        }

                    } else {
                        // Ids are compared as strings, e.g. an id of 12 matches classId1 "12". If
                        // no entry matches, nothing is selected, no grid is built and the loading
                        // view stays.
                        for (int i = 0; i < classes.size(); i++) {
                            if (StringUtils.equals(classId1, classes.get(i).getId() + "")) {
                                classes.get(i).setSelected(true);
                                tvTwoClass.setText(classes.get(i).getName());
                                classIndex=i;
                                if (classes.get(i).getCommodityClassificationList().size() > 0) {
                                    showContent(controller);
                                    setAdapter(i);
                                } else {
                                    showEmpty(controller);
                                }

                            }
                        }
                    }

                    // Left-list tap: classIndex and classId1 are updated before setAdapter, so the
                    // new grid's handler reads the new category. All flags are cleared before one
                    // is set, so exactly one row is highlighted; notifyDataSetChanged redraws the
                    // list.
                    classAllLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
                        classIndex=position;
                        classId1 = classes.get(position).getId() + "";
                        tvTwoClass.setText(classes.get(position).getName());
                        for (int i = 0; i < classes.size(); i++) {
                            classes.get(i).setSelected(false);
                        }
                        classes.get(position).setSelected(true);
                        classAllLeftAdapter.notifyDataSetChanged();

                        // A category with no subcategories shows the empty view instead of the
                        // grid; the previous grid adapter stays attached but hidden.
                        if (classes.get(position).getCommodityClassificationList().size() > 0) {
                            showContent(controller);
                            setAdapter(position);
                        } else {
                            showEmpty(controller);
                        }

                    });
                }
            }
        }

        /**
         * Builds a new grid adapter for category i on each selection. Its click handler reads
         * classes.get(classIndex) rather than i; the two are equal because every caller sets
         * classIndex to i beforehand.
         */
        private void setAdapter(int i) {
            classAllRightAdapter = new MallClassAllRightAdapter(classes.get(i).getCommodityClassificationList());
            recyclerGoods.setAdapter(classAllRightAdapter);
            classAllRightAdapter.setOnItemClickListener((adapter, view, position) -> {
                Bundle bundle = new Bundle();
                // The top-level id travels under the key "id", which MallGoodsActivity reads as
                // its classId1; the subcategory id and name are sent as strings.
                bundle.putString("id", classId1);
                bundle.putString("classId2", "" +  classes.get(classIndex).getCommodityClassificationList().get(position).getId());
                bundle.putString("className2", "" +  classes.get(classIndex).getCommodityClassificationList().get(position).getName());
                if (StringUtils.equals(jumpType, "MallGoodsActivity")){
                    readyGo(MallGoodsActivity.class, bundle);
                }else {
                    readyGo(MerchantHomeActivity.class, bundle);
                }
                // The picker closes once the destination is started, so going back from there
                // skips it.
                finish();

            });
        }



        @Override
        public int getLayoutId() {
            return R.layout.layout_mall_class_all;
        }

    /**
     * The cart and inventory rows are only visible while the menu is open, so the showMenu call
     * before navigating closes the menu.
     */
    @OnClick({R.id.edit_search, R.id.fb_menu, R.id.ll_cart, R.id.ll_gyqd, R.id.tv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_search:
                readyGo(MallSearchActivity.class);
                break;
            case R.id.fb_menu:
                showMenu();
                break;
            case R.id.ll_cart:
                showMenu();
                readyGo(CartGoodsActivity.class);

                break;
            case R.id.ll_gyqd:
                showMenu();
                readyGo(CartDrugActivity.class);
                break;
            case R.id.tv_cancel:
                finish();
                break;
        }
    }

    /**
     * Toggles the floating menu. Opening fades in the overlay and both rows, sets the close icon
     * and tints the button with colorAccent; closing reverses each step and tints it white. Each
     * animation is set before the matching visibility change so it plays with that change.
     */
    private void showMenu(){
            if (isOpen) {
                isOpen=false;
                view_alpha.setAnimation(hideViewAlphaAnim());
                view_alpha.setVisibility(View.GONE);
                llCart.setAnimation(hideViewAlphaAnim());
                llGyqd.setAnimation(hideViewAlphaAnim());
                llCart.setVisibility(View.GONE);
                llGyqd.setVisibility(View.GONE);
                fbMenu.setImageResource(R.mipmap.btn_icon_lin_open);

                ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.white);
                fbMenu.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                fbMenu.setBackgroundTintList(colorStateList);

            }else {
                isOpen=true;
                view_alpha.setAnimation(showViewAlphaAnim());
                view_alpha.setVisibility(View.VISIBLE);
                llCart.setAnimation(showViewAlphaAnim());
                llGyqd.setAnimation(showViewAlphaAnim());
                llCart.setVisibility(View.VISIBLE);
                llGyqd.setVisibility(View.VISIBLE);
                fbMenu.setImageResource(R.mipmap.btn_icon_lin_close);

                ColorStateList colorStateList = ContextCompat.getColorStateList(context, R.color.colorAccent);
                fbMenu.setBackgroundTintMode(PorterDuff.Mode.SRC_ATOP);
                fbMenu.setBackgroundTintList(colorStateList);
            }

    }

    }
