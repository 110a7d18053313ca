/*
 * Shows two buttons. onCreateView inflates the binding and builds a panel URL from saved
 * organisation settings. The first button opens that URL in a web view for a valid user, or the
 * login screen otherwise. The second button opens the parent activity route.
 */
package com.ixtetor.breed_app.breedmanger.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.databinding.BreedFragmentViewBinding;
import com.ixtetor.breed_app.utils.AppConfig;
import com.ixtetor.breed_base.base.utils.AppPreferences;
import com.ixtetor.breed_common.common.UserInfoManager;

public class MyFragment extends Fragment {
    private View rootView;
    private BreedFragmentViewBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();

    }


    private static void openPanel(String url,View view) {
        // The user check runs at tap time, so a login made after the view was built is honoured.
        if (UserInfoManager.getInstance().isCpUserValid()) {

            ARouter.getInstance().build("/breed/poultry_webview").withString("url", url).navigation();
        } else {
            ARouter.getInstance().build("/login/login").navigation();
        }

    }




    private static void openParentActivity(View view) {
        ARouter.getInstance().build("/breed/parent_activity").navigation();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView==null){
            binding = BreedFragmentViewBinding.inflate(getLayoutInflater());
        }

        // Settings are read once per onCreateView, so the URL keeps the values present when the
        // view was built. For example, the base URL gets
        // "/pages/panel/panel/?orgCode=A&farmOrg=B&companyCode=C&farmFlag=F&smartType=pig"
        // appended, with each value added as returned and not encoded.
        StringBuffer buffer = new StringBuffer();
        buffer.append("?orgCode=" + AppPreferences.getOrgCode());
        buffer.append("&farmOrg=" + AppPreferences.getFarmOrg());
        buffer.append("&companyCode=" + AppPreferences.getCompanyCode());
        buffer.append("&farmFlag=" + AppPreferences.getFlag());
        buffer.append("&smartType=" + "pig");
        String url = AppConfig.getBaseUrl() + "/pages/panel/panel/" + buffer;
        binding.tvBtn.setOnClickListener(view -> openPanel(url,view));
        binding.tvBtn2.setOnClickListener(view -> openParentActivity(view));
        return binding.getRoot();

    }



}
