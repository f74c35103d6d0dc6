/*
 * Copies a user's profile fields into local preferences through PreManager, with one save call per
 * field and the token saved last.
 */
package com.zalmetix.app.data;

import android.content.Context;

import com.zalmetix.app.data.source.local.PreManager;
import com.zalmetix.app.mobel.UserBean;

public class UserData
{


    //保存用户的信息
    public static void saveUserData(Context context, UserBean.User user)
    {
        // Each value is joined to an empty string, so a null field is stored as the text "null"
        // and a number is stored as its decimal text. A null user throws at the first getter.
        PreManager.instance(context).saveUserId(user.getId() + "");
        PreManager.instance(context).saveName(user.getName() + "");
        PreManager.instance(context).savePhone(user.getPhone() + "");
        PreManager.instance(context).saveAge(user.getAge() + "");
        PreManager.instance(context).saveBirth(user.getBirth() + "");
        PreManager.instance(context).saveHight(user.getHight() + "");
        PreManager.instance(context).saveWeight(user.getWeight() + "");
        PreManager.instance(context).savePhoto(user.getPhoto() + "");
        PreManager.instance(context).saveIdCard(user.getIdCard() + "");
        PreManager.instance(context).saveSex(user.getSex() + "");
        PreManager.instance(context).saveToken(user.getToken() + "");
    }

}
