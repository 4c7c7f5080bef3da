/*
 * Decides whether the user must be shown updated agreements. Each agreement's id is compared with
 * the id cached for its type, and any entry that differs or has no cached id is chosen and gets a
 * fixed URL. A DialogPrivacyTip is shown on the current activity with the chosen entries. The
 * method returns whether a dialog was shown.
 */
package com.dalvolia.tv.utils;

import android.app.Activity;
import android.util.Log;

import api.bean.index.AgreementDto;

import com.dalvolia.tv.dialog.protocol.DialogPrivacyTip;
import com.dalvolia.tv.utils.act.ActivityManager;
import com.fentelor.library.utils.cache.AppCacheUtils;

import java.util.List;

/**
 * 协议类
 */

public class ProtocolUtils {

    /**
     * 显示提示
     */
    public static boolean showDialogPrivacyTip(List<AgreementDto> mData) {
        if (mData != null && mData.size() > 0) {
            AgreementDto yhfw_dto = null;
            AgreementDto yszc_dto = null;
            boolean showa = false;
            boolean showb = false;
            Activity mActivity = ActivityManager.getManager().getCurrentActivity();
            for (int i = 0; i < mData.size(); i++) {
                AgreementDto dto = mData.get(i);
                // Type 1 is treated as service terms and any other type as the privacy policy.
                if (dto.getType() == 1) {
                    Integer id = (Integer) AppCacheUtils.getObject("service_agreement");
                    Log.v("tag","服务条款>>>"+dto.getType()+">>>>"+dto.getId());
                    // For example, a cached id of 3 and a dto id of 4 mark the entry for showing;
                    // if several entries share a type, the last one that differs wins.
                    if (id == null || dto.getId() != id.intValue()) {
                        yhfw_dto = dto;
                        // Overwrites the url on the caller's own dto object.
                        yhfw_dto.setUrl("https://app.example/server");
                        showa = true;
                    }
                } else {
                    Integer id = (Integer) AppCacheUtils.getObject("privacy_agreement");
                    Log.v("tag","隐私政策>>>"+dto.getType()+">>>>"+dto.getId());
                    if (id == null || dto.getId() != id.intValue()) {
                        yszc_dto = dto;
                        yszc_dto.setUrl("https://app.example/privacy");
                        showb = true;
                    }
                }
            }
            // When both changed, service terms go first; when only one changed, it takes the first
            // slot and the second is null.
            if (showa && showb) {
                new DialogPrivacyTip(mActivity, yhfw_dto, yszc_dto).show();
            } else if (showa) {
                new DialogPrivacyTip(mActivity, yhfw_dto, null).show();
            } else if (showb) {
                new DialogPrivacyTip(mActivity, yszc_dto, null).show();
            }
            // Returns false for an empty list or when every id matches its cached value.
            return showa || showb;
        }
        return false;
    }
}
