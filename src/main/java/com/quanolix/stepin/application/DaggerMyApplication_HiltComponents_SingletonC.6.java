package com.quanolix.stepin.application;
import com.quanolix.stepin.base.BaseFragment_MembersInjector;
import com.quanolix.stepin.ui.block.BlockListFragment;
import com.quanolix.stepin.ui.boogie.BoogieChildFragment;
import com.quanolix.stepin.ui.boogie.BoogieFragment;
import com.quanolix.stepin.ui.boogie.video.BoogieVideoInfoFragment;
import com.quanolix.stepin.ui.boogie.video.BoogieVideoListFragment;
import com.quanolix.stepin.ui.dance.HotFragment;
import com.quanolix.stepin.ui.dance.RankingFragment;
import com.quanolix.stepin.ui.game.challenge.ChallengeGameFragment;
import com.quanolix.stepin.ui.game.practice.PracticeGameFragment;
import com.quanolix.stepin.ui.game.result.GameResultFragment;
import com.quanolix.stepin.ui.history.HistoryFragment;
import com.quanolix.stepin.ui.history.HistoryResultFragment;
import com.quanolix.stepin.ui.history.edit.HistoryEditFragment;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailFragment;
import com.quanolix.stepin.ui.history.upload.UploadFragment;
import com.quanolix.stepin.ui.home.HomeFragment;
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment;
import com.quanolix.stepin.ui.intentLogin.IntendLoginFragment;
import com.quanolix.stepin.ui.login.changePw.ChangePwFragment;
import com.quanolix.stepin.ui.login.changePw.PwEmailFragment;
import com.quanolix.stepin.ui.play.PlayFragment;
import com.quanolix.stepin.ui.play.dancelist.PlayHotFragment;
import com.quanolix.stepin.ui.play.dancelist.PlayMyFragment;
import com.quanolix.stepin.ui.play.search.SearchPlayFragment;
import com.quanolix.stepin.ui.profile.NavProfileFragment;
import com.quanolix.stepin.ui.profile.edit.EditBackgroundVideoFragment;
import com.quanolix.stepin.ui.profile.edit.EditProfileFragment;
import com.quanolix.stepin.ui.web.WebViewFragment;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Fragment component implementation: injects members into fragments and supplies the
 * view-with-fragment builder.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Fragment-level component. None of the fragment dependencies in this class are built here; each
   * one comes from a provider on the enclosing activity component, so every fragment under one
   * activity draws from the same activity providers.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Keeps a reference to this exact component so it can be passed to child builders; a view
     * component made from it can then reach fragment-level bindings through this object.
     */
    private final FragmentCImpl fragmentCImpl = this;

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      // The interface method only forwards to the private helper, which does the field injection
      // and returns the same fragment.
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Fragments get their view model factories from the same source as their hosting activity;
      // this component adds no fragment-specific override.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes all four enclosing components to the builder, from singleton down to fragment, so
      // the view component can resolve bindings at every level. The argument order must match the
      // builder's constructor.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each inject helper follows one pattern: it sets the four base fragment factories, then
     * returns the instance it received. A base fragment that gains a new injected member needs a
     * matching call added to every helper in this class, or that member stays unset.
     */
    private BlockListFragment injectBlockListFragment2(BlockListFragment instance) {
      // get() runs at injection time, so the fragment stores the value the provider yields now,
      // not a handle that is resolved later.
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      // Returns the argument itself rather than a copy, so the caller keeps working with the
      // injected object.
      return instance;
    }

    /**
     * Uses the same four-call sequence as the block list screen. The boogie screens share one
     * provider for each factory, so they get whatever that provider returns on each call.
     */
    private BoogieChildFragment injectBoogieChildFragment2(BoogieChildFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private BoogieFragment injectBoogieFragment2(BoogieFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The video info and video list screens take exactly the same base factories as the other
     * boogie screens; nothing video-specific is injected here.
     */
    private BoogieVideoInfoFragment injectBoogieVideoInfoFragment2(
        BoogieVideoInfoFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private BoogieVideoListFragment injectBoogieVideoListFragment2(
        BoogieVideoListFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The dance screens (hot and ranking) need only the base factories. Any per-screen dependency
     * would have to be added to these helpers explicitly.
     */
    private HotFragment injectHotFragment2(HotFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private RankingFragment injectRankingFragment2(RankingFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The challenge, practice and result game screens use the same sequence. The order of the four
     * calls is the same in every helper, and each setter touches a different member.
     */
    private ChallengeGameFragment injectChallengeGameFragment2(ChallengeGameFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private PracticeGameFragment injectPracticeGameFragment2(PracticeGameFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private GameResultFragment injectGameResultFragment2(GameResultFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The history screens, including edit, thumbnail and upload, are injected identically, so they
     * share the progress, long-progress, dialog and bottom sheet factory providers of their
     * activity.
     */
    private HistoryFragment injectHistoryFragment2(HistoryFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private HistoryResultFragment injectHistoryResultFragment2(HistoryResultFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private HistoryEditFragment injectHistoryEditFragment2(HistoryEditFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private GetThumbnailFragment injectGetThumbnailFragment2(GetThumbnailFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private UploadFragment injectUploadFragment2(UploadFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The home and short-form screens take the same activity-level factories as the rest; neither
     * gets a singleton-level binding directly from here.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ShortFormFragment injectShortFormFragment2(ShortFormFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The login-intent screen and the two password screens below follow the base-factory pattern
     * with no extra members.
     */
    private IntendLoginFragment injectIntendLoginFragment2(IntendLoginFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ChangePwFragment injectChangePwFragment2(ChangePwFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private PwEmailFragment injectPwEmailFragment2(PwEmailFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The play screen and its hot, my and search lists all draw from the activity providers, so
     * the lists and their parent share one factory source.
     */
    private PlayFragment injectPlayFragment2(PlayFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private PlayHotFragment injectPlayHotFragment2(PlayHotFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private PlayMyFragment injectPlayMyFragment2(PlayMyFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchPlayFragment injectSearchPlayFragment2(SearchPlayFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The profile screen and both edit screens complete the set; each one repeats the four base
     * factory calls unchanged.
     */
    private NavProfileFragment injectNavProfileFragment2(NavProfileFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private EditBackgroundVideoFragment injectEditBackgroundVideoFragment2(
        EditBackgroundVideoFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private EditProfileFragment injectEditProfileFragment2(EditProfileFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }
  }
}
