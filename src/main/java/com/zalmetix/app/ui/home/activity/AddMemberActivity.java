/*
 * Collects a new member's name, phone, contact name, document number, gender, relationship tag,
 * document type and payment type, checks the text fields, and passes everything to the presenter's
 * insertOftenPerson call. Each pop-up choice keeps both an index and a display string: the index
 * decides which row is checked when the list is rebuilt, and the string is what gets sent. Gender
 * follows the radio group and the tag follows a four-column grid. Both pop-ups reuse one list
 * layout and share the adapter field. The presenter replies through the public insertOftenPerson
 * method, which closes the screen only on a successful reply.
 */
package com.zalmetix.app.ui.home.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.droidlover.xdroidmvp.mvp.XActivity;
import cn.droidlover.xdroidmvp.net.NetError;

import com.google.android.material.textfield.TextInputEditText;
import com.zalmetix.app.R;
import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.DocumentTypeBean;
import com.zalmetix.app.mobel.InsertOftenCallBackBean;
import com.zalmetix.app.bean.UserTagBean;
import com.zalmetix.app.present.home.AddMemberPresent;
import com.zalmetix.app.ui.mine.user.adapter.UserTagAdapter;
import com.zalmetix.app.ui.mall.adapter.CreatePresciptionUserSelectedDocumentAdapter;
import com.zalmetix.app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class AddMemberActivity extends XActivity<AddMemberPresent> {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.edit_real_name)
    TextInputEditText editRealName;
    @BindView(R.id.rb_man)
    RadioButton rbMan;
    @BindView(R.id.rb_wman)
    RadioButton rbWman;
    @BindView(R.id.rg_sex)
    RadioGroup rgSex;
    @BindView(R.id.edit_phone)
    TextInputEditText editPhone;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_id_name)
    TextView tvIdName;
    @BindView(R.id.edit_id_code)
    TextInputEditText editIdCode;
    @BindView(R.id.edit_contact_name)
    TextInputEditText edit_contact_name;
    @BindView(R.id.recycler_tag)
    RecyclerView recycler_tag;

    /**
     * Starts at 1 and is changed only by the radio listener, so if the user never touches the
     * group, 1 is sent.
     */
    private int sex = 1;
    /**
     * Index into the document-type pop-up list, kept in step with idTypeStr, whose initial value
     * is the name of row 0.
     */
    private int idType = 0;
    private String idTypeStr = "身份证";
    /**
     * Index into the payment pop-up list, paired with reiWayStr. Both start on row 0, which also
     * matches the text initData puts in tvType.
     */
    private int reiWay = 0;
    private String reiWayStr = "自费";

    @Override
    public int getLayoutId() {
        return R.layout.layout_add_member;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("添加成员");

        rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.rb_man == checkedId) {
                sex = 1;
            } else {
                sex = 2;
            }
        });

        tvType.setText("自费");
        recycler_tag.setLayoutManager(new GridLayoutManager(context, 4));

        // Six tags in a four-column grid give one row of four and one row of two. Only the last
        // tag starts selected, which matches the initial value of label, so the grid and the sent
        // label agree before any tap.
        tagBeans.add(new UserTagBean(false, "父母"));
        tagBeans.add(new UserTagBean(false, "夫妻"));
        tagBeans.add(new UserTagBean(false, "子女"));
        tagBeans.add(new UserTagBean(false, "亲属"));
        tagBeans.add(new UserTagBean(false, "朋友"));
        tagBeans.add(new UserTagBean(true, "其他"));

        tagAdapter = new UserTagAdapter(context, tagBeans);
        recycler_tag.setAdapter(tagAdapter);
        // Single choice: clear every flag, set the tapped one, copy its name into label, then
        // redraw the whole grid, because two items change.
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < tagBeans.size(); i++) {
                tagBeans.get(i).setSelecated(false);
            }

            tagBeans.get(position).setSelecated(true);
            label = tagBeans.get(position).getName();

            tagAdapter.notifyDataSetChanged();
        });
    }

    private UserTagAdapter tagAdapter;

    @Override
    public AddMemberPresent newP() {
        return new AddMemberPresent();
    }


    @OnClick({R.id.iv_title_back, R.id.rl_id_type, R.id.btn_save, R.id.rl_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.rl_type:
                showReiWayDialog();
                break;
            case R.id.rl_id_type:
                showDialog();
                break;
            // The checks run in this order and stop at the first empty field, so each tap shows
            // only one error. Gender, tag and the two pop-up choices always hold a value and are
            // not checked.
            case R.id.btn_save:
                if (StringUtils.isEmpty(editRealName.getText().toString())) {
                    editRealName.setError("请输入姓名");
                    return;
                }

                if (StringUtils.isEmpty(editPhone.getText().toString())) {
                    editPhone.setError("请输入联系方式");
                    return;
                }

                if (StringUtils.isEmpty(edit_contact_name.getText().toString())) {
                    edit_contact_name.setError("请输入联系人姓名");
                    return;
                }

                if (StringUtils.isEmpty(editIdCode.getText().toString())) {
                    editIdCode.setError("请输入证件号码");
                    return;
                }

                // Argument order the presenter expects: user id from PreManager, document number,
                // document type name, payment type name, real name, contact name, phone, tag
                // label, then gender as a string such as "1".
                getP().insertOftenPerson(PreManager.instance(context).getUserId(),
                        editIdCode.getText().toString(), idTypeStr + "", reiWayStr + "",
                        editRealName.getText().toString(), edit_contact_name.getText().toString(),
                        editPhone.getText().toString(), label, sex + "");
                break;
            default:
                break;
        }
    }

    private List<UserTagBean> tagBeans = new ArrayList<>();
    private String label = "其他";

    /**
     * isSuccess false means the request itself failed, and the message comes from error. true with
     * a negative reply shows the message from the reply and keeps the form open for editing.
     */
    public void insertOftenPerson(boolean isSuccess, InsertOftenCallBackBean insertOftenCallBackBean, NetError error) {
        if (isSuccess) {
            if (insertOftenCallBackBean.isSuccess()) {
                showToast(context, "保存成功", 0);
                finish();
            } else {
                showToast(context, insertOftenCallBackBean.getMessage(), 2);
            }
        } else {
            showToast(context, error.getErrorMessage(), 2);
        }
    }

    /**
     * Shared by both pop-ups. Each open replaces it, and the item listeners refresh through this
     * field, so they redraw whichever adapter was created last.
     */
    CreatePresciptionUserSelectedDocumentAdapter adapter;

    /**
     * Builds the document-type pop-up fresh on each open. The list is cleared first so repeated
     * opens don't stack duplicate rows. A row is checked when its position equals idType, so the
     * row order and idType must stay aligned.
     */
    private void showDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_document_list, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.rl));
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> window.dismiss());

        datas.clear();
        datas.add(new DocumentTypeBean.DocumentType(idType == 0, "身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 1, "港澳身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 2, "台湾身份证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 3, "护照"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 4, "警官证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 5, "军官证"));
        datas.add(new DocumentTypeBean.DocumentType(idType == 6, "其他"));

        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CreatePresciptionUserSelectedDocumentAdapter(datas);
        recycler.setAdapter(adapter);
        // Picking row 3, for example, sets idType to 3 and stores that row's name for sending. It
        // then shows the name in tvIdName in the filled-in colour and closes the pop-up.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < datas.size(); i++) {
                datas.get(i).setSelected(false);
            }

            datas.get(position).setSelected(true);
            this.adapter.notifyDataSetChanged();
            idType = position;
            idTypeStr = datas.get(position).getName();

            tvIdName.setText(datas.get(position).getName());
            tvIdName.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            window.dismiss();
        });

    }

    /**
     * Backing lists for the two pop-ups, refilled on every open.
     */
    List<DocumentTypeBean.DocumentType> datas = new ArrayList<>();
    List<DocumentTypeBean.DocumentType> reiWays = new ArrayList<>();

    /**
     * Same pattern as showDialog, applied to the payment type, with six rows indexed by reiWay.
     */
    private void showReiWayDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_document_list, null);
        PopupWindow window = showPopDialog(view, findViewById(R.id.rl));
        ImageView ivClose = view.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(v -> window.dismiss());

        reiWays.clear();
        reiWays.add(new DocumentTypeBean.DocumentType(reiWay == 0, "自费"));
        reiWays.add(new DocumentTypeBean.DocumentType(reiWay == 1, "北京医保"));
        reiWays.add(new DocumentTypeBean.DocumentType(reiWay == 2, "新农合医疗"));
        reiWays.add(new DocumentTypeBean.DocumentType(reiWay == 3, "商业保险"));
        reiWays.add(new DocumentTypeBean.DocumentType(reiWay == 4, "异地医保"));
        reiWays.add(new DocumentTypeBean.DocumentType(reiWay == 5, "其他"));

        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        adapter = new CreatePresciptionUserSelectedDocumentAdapter(reiWays);
        recycler.setAdapter(adapter);
        // Updates reiWay and reiWayStr together so the next open checks the same row, then shows
        // the name in tvType and closes the pop-up.
        adapter.setOnItemClickListener((adapter, view1, position) -> {
            for (int i = 0; i < reiWays.size(); i++) {
                reiWays.get(i).setSelected(false);
            }

            reiWays.get(position).setSelected(true);
            this.adapter.notifyDataSetChanged();
            reiWay = position;
            reiWayStr = reiWays.get(position).getName();

            tvType.setText(reiWays.get(position).getName());
            tvType.setTextColor(context.getResources().getColor(R.color.text_light_dark));
            window.dismiss();
        });
    }
}
