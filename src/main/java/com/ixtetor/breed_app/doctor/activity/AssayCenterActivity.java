/*
 * Shows the assay center screen, reached through the router path on the class. setLayoutId names
 * the layout. initOthers binds that layout's root view to a view model scoped to this activity, so
 * it needs the layout already set on the activity.
 */
package com.ixtetor.breed_app.doctor.activity;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.databinding.ActivityAssayCenterBinding;
import com.ixtetor.breed_app.doctor.viewModel.AssayCenterViewModel;
import com.ixtetor.breed_base.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

@Route(path = "/doctor/doctor_assay")
public class AssayCenterActivity extends BaseActivity {

    private ActivityAssayCenterBinding binding;

    private AssayCenterViewModel viewModel;

    @Override
    public void initStatusBarColor() {
        // The last argument 0 adds no translucent overlay, so the bar shows exactly this white.
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white_ffffff), 0);
        StatusBarUtil.setLightMode(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_assay_center;
    }

    @Override
    public String setUmengAnalize() {
        return null;
    }

    @Override
    public void initOthers() {
        // findViewById needs the layout from setLayoutId already in place; without it binding is
        // not created and the following lines fail.
        binding = DataBindingUtil.bind(findViewById(R.id.root));
        viewModel = new ViewModelProvider(this).get(AssayCenterViewModel.class);
        binding.setViewModel(viewModel);
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.setLifecycleOwner(this);
        viewModel.liveData.attach(this);
    }
}
