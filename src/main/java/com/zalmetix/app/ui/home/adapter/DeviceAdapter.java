/*
 * Lists SNDevice entries, each as one text line built from the description, the getSnBoothType
 * description, the MAC when present and the model name. It also offers a lookup over the same list
 * it displays.
 */
package com.zalmetix.app.ui.home.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sinocare.multicriteriasdk.entity.SNDevice;
import com.zalmetix.app.R;

import java.util.List;

public class DeviceAdapter extends BaseQuickAdapter<SNDevice, BaseViewHolder> {

    /**
     * This is the list passed to the constructor, so addDevice searches that list and throws if it
     * is null.
     */
    List<SNDevice> deviceList;

    public DeviceAdapter(@Nullable List<SNDevice> data) {
        super(R.layout.item_device, data);
        this.deviceList = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, SNDevice item) {
        String s = item.getDesc() + "--" + item.getSnBoothType().getDesc();
        // An empty or null MAC leaves out the mac part but still appends the model.
        if (!TextUtils.isEmpty(item.getMac()))
            s += "(mac:" + item.getMac() + ")";
        s = s + "(型号:" + item.getDeviceName() + ")";
        helper.setText(R.id.chat_msg, s);
    }

    /**
     * Nothing is added here. The method returns the first listed device that has the same type, or
     * a non-null MAC equal to the given one, and returns null when none matches.
     */
    public SNDevice addDevice(SNDevice bean) {
        for (SNDevice device : deviceList) {
            if (device.getType() == bean.getType() || (device.getMac() != null && device.getMac().equals(bean.getMac()))){
                return device;
            }
        }
        return null;
    }
}
