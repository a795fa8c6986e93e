/*
 * Hosts the four tabs and the interstitial ads shown around them. MainActivityViewModel's
 * tabIndexData holds the selected tab. Its observer calls switchFragment, which creates the tab's
 * fragment on first use, hides the previous one and shows or adds the new one, then calls
 * showInnerFullAd. A delayed ShowCpTensTask is kept on the shared MainDownHandler. It is
 * rescheduled after ad errors or skips and on resume, and cleared on pause. EventBus events
 * trigger either the hot-launch interstitial or clickEvent.
 */
package com.brarono.mfjzkst.ui;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.pdlib.AppStartPrivacyBuilder;
import com.brarono.mfjzkst.R;
import com.brarono.mfjzkst.bean.EB_ClickEvent;
import com.brarono.mfjzkst.bean.EB_BackToFront;
import com.brarono.mfjzkst.databinding.ActivityMainBinding;
import com.brarono.mfjzkst.ui.home.HomeFragment;
import com.brarono.mfjzkst.ui.mine.MineFragment;
import com.brarono.mfjzkst.ui.two.TwoFragment;
import com.brarono.mfjzkst.utils.ADPlayerInstance;
import com.brarono.mfjzkst.utils.MainDownHandler;
import com.brarono.mfjzkst.utils.SharePreferenceUtils;
import com.brarono.mfjzkst.utils.ToastUtil;
import com.svkj.basemvvm.base.MvvmActivity;

import com.app.main.ui.ShowCpTensTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends MvvmActivity<ActivityMainBinding, MainActivityViewModel> implements AppStartPrivacyBuilder.AgreeListener {

    /**
     * Tabs 0 and 1 both use HomeFragment, built with different arguments, so two instances are
     * kept; back-key handling treats only homeFragment as home.
     */
    private HomeFragment homeFragment, homeFragment2;
    /**
     * The fragment now shown; null until the first tab is displayed.
     */
    private Fragment currentFragment = null;
    private TwoFragment twoFragment;
    private MineFragment mineFragment;
    private FragmentManager fragmentManager;
    /**
     * True until the first tab selection has run showInnerFullAd, so the initial tab shows no ad
     * and onResume schedules nothing before then.
     */
    public boolean isFirst = true;

    @Override
    public void agree() {
        // AgreeListener callback: shows interstitial slot 3 with no listener; disagree does
        // nothing.
        ADPlayerInstance.getInstance().showInner(this, 3, "首页展示插屏", null);
    }


    @Override
    public void disagree() {

    }

    @Override
    public int getBindingVariable() {
        return 3;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        System.out.println("onCreate=============");
        fragmentManager = getSupportFragmentManager();
        // tabIndexData starts at 0, so once the activity is started the observer receives 0 and
        // the home tab is shown.
        getViewModel().getTabIndexData().observe(this, this::switchFragment);

        SharePreferenceUtils.saveAppStart(this, true);
    }

    @Override
    public void initData() {
    }

    /**
     * Clearing every pending callback on the shared handler first means at most one ShowCpTensTask
     * is queued, firing 10 * 1000 = 10000 ms after the last call.
     */
    final void showCpTens() {
        MainDownHandler.getInstance().removeCallbacksAndMessages(null);
        MainDownHandler.getInstance().postDelayed(new ShowCpTensTask(this), 10 * 1000);
    }
   private void showInnerFullAd(int tabIndex) {
        if (!isFirst) {//首次选中Tab时不展示插屏
            // Cancels a queued ShowCpTensTask so it cannot fire while this tab-switch ad is
            // pending.
            MainDownHandler.getInstance().removeCallbacksAndMessages(null);
            // The slot follows the tab: tab 0 uses 4 and tab 3 uses 7. Errors and skips reschedule
            // ShowCpTensTask, while success and show leave it cancelled.
            ADPlayerInstance.getInstance().showInnerDelay(this, tabIndex + 4, "首页点击TAB切换展示插屏", new ADSDKListener() {
                @Override
                public void success() {
                }

                @Override
                public void error(int code, String msg) {
                    showCpTens();
                }

                @Override
                public void show() {

                }

                @Override
                public void skip() {
                    showCpTens();
                }
            });
        }
        // Cleared after the first call whatever the tab, so every later selection goes through the
        // ad path, including re-selecting the same tab.
        isFirst = false;
    }

    private void switchFragment(int tabIndex) {
        Fragment targetFragment = null;
        // Indexes outside 0..3 leave targetFragment null and return before the ad logic.
        switch (tabIndex) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = HomeFragment.getInstance(0);
                }
                targetFragment = homeFragment;
                break;
            case 1:
                if (homeFragment2 == null) {
                    homeFragment2 = HomeFragment.getInstance(1);
                }
                 targetFragment = homeFragment2;
                break;

            case 2:
                if (twoFragment == null) {
                    twoFragment = new TwoFragment();
                }
                targetFragment = twoFragment;
                break;

            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                }
                targetFragment = mineFragment;
                break;
        }

        if (targetFragment == null){
            return;
        }

        // Selecting the tab already shown changes no fragment but still reaches showInnerFullAd.
        if (currentFragment != null && currentFragment != targetFragment) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (targetFragment.isAdded()) {
                // commitAllowingStateLoss lets the switch go through even after state has been
                // saved, at the cost of losing that change if the activity is recreated.
                transaction.hide(currentFragment).show(targetFragment).commitAllowingStateLoss();
            } else {
                transaction.hide(currentFragment).add(R.id.frameLayout, targetFragment, targetFragment.getClass().getSimpleName()).commitAllowingStateLoss();
            }
            currentFragment = targetFragment;
        } else if (currentFragment == null) {
            // The first display adds without hiding anything, tags the fragment with its class
            // simple name, and uses a plain commit.
            fragmentManager.beginTransaction().add(R.id.frameLayout, targetFragment, targetFragment.getClass().getSimpleName()).commit();
            currentFragment = targetFragment;
        }
        showInnerFullAd(tabIndex);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EB_ClickEvent clickEvent) {
        // Both flags must be true before clickEvent runs.
        if (clickEvent.clickEvent && clickEvent.clickFromAdd) {
            clickEvent();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFirstGet(EB_BackToFront backToFront) {
        // Type 1 is what HomeSplashActivity.goToMainActivity posts on a hot launch.
        if (backToFront.launcherType == 1) {
            ADPlayerInstance.getInstance().showInner(this, 8, "热启动展示插屏", null);
        }
    }

    private long clickBackTime = 0L;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On any other tab, back sets tab 0 through the LiveData, which runs switchFragment;
            // only on home does the double-press exit apply.
            if (currentFragment != homeFragment) {
                getViewModel().getTabIndexData().setValue(0);
            } else {
                long now = System.currentTimeMillis();
                // Exit needs two presses within 2000 ms. A press at t=0 stores the time and
                // toasts. A second press at 1500 ms gives 1500 ≤ 2000 and exits, while one at 2500
                // ms toasts again and restarts the window. Because clickBackTime starts at 0, the
                // first press always toasts.
                if (now - clickBackTime > 2000L) {
                    clickBackTime = now;
                    ToastUtil.showToast(MainActivity.this, "再点一次退出应用");
                } else {
                    finish();
                    System.exit(0);
                }
            }
            // Back is consumed in every branch, so the default back handling does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes getIntent return the latest intent delivered to this reused instance.
        setIntent(intent);
    }

    @Override
    public void onPause() {
        // Clears the pending ShowCpTensTask so it does not fire while paused; this also drops
        // anything else queued on MainDownHandler.
        MainDownHandler.getInstance().removeCallbacksAndMessages(null);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped until the first tab selection has cleared isFirst.
        if (!isFirst) {
            showCpTens();
        }
    }

    @Override
    public MainActivityViewModel getViewModel() {
        return provideViewModel(MainActivityViewModel.class);
    }
}
