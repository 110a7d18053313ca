/*
 * Shows a list of image URLs in a swipeable pager, starting at a given index, with a
 * "current/total" counter. ARouter injection fills the start position from the "pos" extra, and
 * initData reads the URL list straight from the "imgUrl" extra. initView must run before initData
 * because initData uses the pager and counter views.
 */
package com.ixtetor.breed_app.breedmanger.fragment.mine;

import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Param;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.ixtetor.breed_app.R;
import com.ixtetor.breed_app.adapter.MyImageAdapter;
import com.ixtetor.breed_app.view.PhotoViewPager;
import com.ixtetor.breed_base.base.BaseActivity;
import com.jaeger.library.StatusBarUtil;

import java.util.ArrayList;

@Route(path = "/mine/img_detail")
public class PhotoViewActivity extends BaseActivity {

    /**
     * Whatever this field holds before initData is replaced by the "imgUrl" intent extra.
     */
    @Param
    ArrayList<String> imageUrls;

    /**
     * Zero-based index of the page shown; it is injected at start and updated on each page change.
     */
    @Autowired(name = "pos")
    int position;
    private MyImageAdapter adapter;
    PhotoViewPager viewPager;
    TextView countView;

    private void initData() {
        imageUrls = getIntent().getStringArrayListExtra("imgUrl");
        adapter = new MyImageAdapter(imageUrls, this);
        viewPager.setAdapter(adapter);
        viewPager.setCurrentItem(position, false);
        // Evaluated left to right, so position 0 with three URLs shows "1/3" rather than joining
        // "0" and "1" as text.
        countView.setText(position + 1 + "/" + imageUrls.size());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                super.onPageSelected(i);
                position = i;
                countView.setText(position + 1 + "/" + imageUrls.size());
            }
        });
    }

    private void initView() {
        viewPager = findViewById(R.id.view_pager_photo);
        countView = findViewById(R.id.tv_image_count);
    }

    @Override
    public void initOthers() {
        // Injection must run before initData so that position holds the "pos" value when the first
        // page is chosen.
        ARouter.getInstance().inject(this);
        initView();
        initData();
    }

    @Override
    public void initStatusBarColor() {
        StatusBarUtil.setColor(this, getResources().getColor(R.color.black), 0);
    }

    @Override
    public int setLayoutId() {
        return R.layout.img_detail;
    }

    @Override
    public String setUmengAnalize() {
        return null;
    }
}
