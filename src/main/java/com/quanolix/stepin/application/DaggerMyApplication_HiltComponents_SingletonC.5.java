package com.quanolix.stepin.application;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.quanolix.stepin.di.ApiModule_ProvideAchievementApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideAnnouncementApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideAuthApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideCommentApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideDanceApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideEventApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideFcmApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideHashtagApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideInboxApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvidePlayApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvidePromotionApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideUserApiFactory;
import com.quanolix.stepin.di.ApiModule_ProvideVideoApiFactory;
import com.quanolix.stepin.di.DatabaseModule_ProvideDatabaseFactory;
import com.quanolix.stepin.di.DatabaseModule_ProvideHistoryDAOFactory;
import com.quanolix.stepin.di.DatabaseModule_ProvideRecentSearchDAOFactory;
import com.quanolix.stepin.di.NetworkModule_ProvideLoginServiceFactory;
import com.quanolix.stepin.di.NetworkModule_ProvideRetrofitFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideAchievementRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideAnnouncementRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideAuthRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideCommentRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideDanceRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideEventRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideFcmRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideHashTagRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideHistoryRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideInboxRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvidePlayRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvidePromotionRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideRecentSearchRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideStartRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideUserRepositoryFactory;
import com.quanolix.stepin.di.RepositoryModule_ProvideVideoRepositoryFactory;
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
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;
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
import com.quanolix.stepin.ui.profile.edit.LibraryFragment;
import com.quanolix.stepin.ui.profile.follow.FollowerFragment;
import com.quanolix.stepin.ui.profile.follow.FollowingFragment;
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment;
import com.quanolix.stepin.ui.search.SearchFragment;
import com.quanolix.stepin.ui.search.tab.SearchAccountFragment;
import com.quanolix.stepin.ui.search.tab.SearchDanceFragment;
import com.quanolix.stepin.ui.search.tab.SearchHashtagFragment;
import com.quanolix.stepin.ui.search.tab.SearchHotFragment;
import com.quanolix.stepin.ui.setting.SettingFragment;
import com.quanolix.stepin.ui.setting.language.LanguageFragment;
import com.quanolix.stepin.ui.shop.ShopFragment;
import com.quanolix.stepin.ui.signup.email.EmailFragment;
import com.quanolix.stepin.ui.signup.password.PasswordFragment;
import com.quanolix.stepin.ui.signup.terms.TermsFragment;
import com.quanolix.stepin.ui.start.StartFragment;
import com.quanolix.stepin.ui.video.VideoItemFragment;
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment;
import com.quanolix.stepin.ui.web.CustomWebViewFragment;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the Hilt component implementations for the app. Each inner component keeps references to
 * its parent components, so a narrower scope (service, fragment) can reach bindings from wider
 * ones.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {

  /**
   * The application-wide component that every other component here is built on. The selfreference
   * field lets nested providers and child components take this instance by a name that matches
   * their own fields.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    // Builds the singleton-scoped dependency selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The id must match one of the cases in get(). Nothing checks it at construction, so a wrong
       * id fails only when get() is first called.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked because one provider class serves all 35 bindings. If a provider is
       * created with an id whose case returns a different type than its declared T, the
       * ClassCastException appears where the caller uses the value, not here.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // get() builds a new object on every call and stores nothing. Any reuse across calls has
        // to come from how the provider fields on the component wrap these providers. Cases come
        // mostly in pairs: a repository first, then the API or DAO it is built from. For example,
        // 0 uses 1, 3 uses 4, and 14 uses 15.
        switch (id) {
          case 0:
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserApiProvider.get());

          case 1:
          // Every API case (1, 4, 6, 9, 11, 13, 18, 20, 22, 24, 26, 28, 30) reads
          // provideRetrofitProvider. All of them therefore depend on whatever Retrofit instance
          // that provider hands out.
          return (T) ApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 2:
          // Retrofit is built from the application context held by applicationContextModule, not
          // from an activity context, so it does not depend on any screen's lifetime.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          return (T) RepositoryModule_ProvideHashTagRepositoryFactory.provideHashTagRepository(singletonCImpl.provideHashtagApiProvider.get());

          case 4:
          return (T) ApiModule_ProvideHashtagApiFactory.provideHashtagApi(singletonCImpl.provideRetrofitProvider.get());

          case 5:
          return (T) RepositoryModule_ProvideVideoRepositoryFactory.provideVideoRepository(singletonCImpl.provideVideoApiProvider.get());

          case 6:
          return (T) ApiModule_ProvideVideoApiFactory.provideVideoApi(singletonCImpl.provideRetrofitProvider.get());

          case 7:
          // This binding is constructed directly with no module method and no dependencies.
          // Changing VideoInfoStatusHandler's constructor requires changing this case.
          return (T) new VideoInfoStatusHandler();

          case 8:
          return (T) RepositoryModule_ProvideDanceRepositoryFactory.provideDanceRepository(singletonCImpl.provideDanceApiProvider.get());

          case 9:
          return (T) ApiModule_ProvideDanceApiFactory.provideDanceApi(singletonCImpl.provideRetrofitProvider.get());

          case 10:
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideAuthApiProvider.get());

          case 11:
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 12:
          return (T) RepositoryModule_ProvideFcmRepositoryFactory.provideFcmRepository(singletonCImpl.provideFcmApiProvider.get());

          case 13:
          return (T) ApiModule_ProvideFcmApiFactory.provideFcmApi(singletonCImpl.provideRetrofitProvider.get());

          case 14:
          return (T) RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(singletonCImpl.provideHistoryDAOProvider.get());

          case 15:
          // The history DAO (15) and the recent-search DAO (32) both come from
          // provideDatabaseProvider, so the two share that provider's database.
          return (T) DatabaseModule_ProvideHistoryDAOFactory.provideHistoryDAO(singletonCImpl.provideDatabaseProvider.get());

          case 16:
          // Like Retrofit in case 2, the database is opened with the application context.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          return (T) RepositoryModule_ProvidePlayRepositoryFactory.providePlayRepository(singletonCImpl.providePlayApiProvider.get());

          case 18:
          return (T) ApiModule_ProvidePlayApiFactory.providePlayApi(singletonCImpl.provideRetrofitProvider.get());

          case 19:
          return (T) RepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(singletonCImpl.providePromotionApiProvider.get());

          case 20:
          return (T) ApiModule_ProvidePromotionApiFactory.providePromotionApi(singletonCImpl.provideRetrofitProvider.get());

          case 21:
          return (T) RepositoryModule_ProvideInboxRepositoryFactory.provideInboxRepository(singletonCImpl.provideInboxApiProvider.get());

          case 22:
          return (T) ApiModule_ProvideInboxApiFactory.provideInboxApi(singletonCImpl.provideRetrofitProvider.get());

          case 23:
          return (T) RepositoryModule_ProvideCommentRepositoryFactory.provideCommentRepository(singletonCImpl.provideCommentApiProvider.get());

          case 24:
          return (T) ApiModule_ProvideCommentApiFactory.provideCommentApi(singletonCImpl.provideRetrofitProvider.get());

          case 25:
          return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(singletonCImpl.provideEventApiProvider.get());

          case 26:
          return (T) ApiModule_ProvideEventApiFactory.provideEventApi(singletonCImpl.provideRetrofitProvider.get());

          case 27:
          return (T) RepositoryModule_ProvideAnnouncementRepositoryFactory.provideAnnouncementRepository(singletonCImpl.provideAnnouncementApiProvider.get());

          case 28:
          return (T) ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(singletonCImpl.provideRetrofitProvider.get());

          case 29:
          return (T) RepositoryModule_ProvideAchievementRepositoryFactory.provideAchievementRepository(singletonCImpl.provideAchievementApiProvider.get());

          case 30:
          return (T) ApiModule_ProvideAchievementApiFactory.provideAchievementApi(singletonCImpl.provideRetrofitProvider.get());

          case 31:
          return (T) RepositoryModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(singletonCImpl.provideRecentSearchDAOProvider.get());

          case 32:
          return (T) DatabaseModule_ProvideRecentSearchDAOFactory.provideRecentSearchDAO(singletonCImpl.provideDatabaseProvider.get());

          case 33:
          // The start repository takes the login service, not an API built from Retrofit.
          return (T) RepositoryModule_ProvideStartRepositoryFactory.provideStartRepository(singletonCImpl.provideLoginServiceProvider.get());

          case 34:
          // The login service is created without the shared Retrofit or the context, so settings
          // applied to the Retrofit in case 2 do not reach it.
          return (T) NetworkModule_ProvideLoginServiceFactory.provideLoginService();

          // Reached only if an id outside 0..34 was given to a provider. Adding a binding means
          // adding a case here and using the same id where its provider is created.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * The component for an Android Service. It keeps only the singleton parent, so services can
   * reach application-wide bindings but nothing scoped to an activity or fragment.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  /**
   * Collects the Service before the service component is built. One builder is meant for one
   * build() call.
   */
  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Null is rejected here, when the value is set, so build() never sees a null that was passed
      // in explicitly.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Fails with IllegalStateException if service() was never called. This is why the Service
      // must be supplied before build().
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The component for a single Fragment. It holds its activity, its activity-retained and its
   * singleton parents, so field injection can draw on bindings from all three scopes.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method below only forwards to a private counterpart with the same name
     * plus "2". The fields actually set on the fragment are decided there. A fragment type added
     * to the interface needs both the override and its counterpart.
     */
    @Override
    public void injectBlockListFragment(BlockListFragment blockListFragment) {
      injectBlockListFragment2(blockListFragment);
    }

    @Override
    public void injectBoogieChildFragment(BoogieChildFragment boogieChildFragment) {
      injectBoogieChildFragment2(boogieChildFragment);
    }

    @Override
    public void injectBoogieFragment(BoogieFragment boogieFragment) {
      injectBoogieFragment2(boogieFragment);
    }

    @Override
    public void injectBoogieVideoInfoFragment(BoogieVideoInfoFragment boogieVideoInfoFragment) {
      injectBoogieVideoInfoFragment2(boogieVideoInfoFragment);
    }

    @Override
    public void injectBoogieVideoListFragment(BoogieVideoListFragment boogieVideoListFragment) {
      injectBoogieVideoListFragment2(boogieVideoListFragment);
    }

    @Override
    public void injectHotFragment(HotFragment hotFragment) {
      injectHotFragment2(hotFragment);
    }

    @Override
    public void injectRankingFragment(RankingFragment rankingFragment) {
      injectRankingFragment2(rankingFragment);
    }

    @Override
    public void injectChallengeGameFragment(ChallengeGameFragment challengeGameFragment) {
      injectChallengeGameFragment2(challengeGameFragment);
    }

    @Override
    public void injectPracticeGameFragment(PracticeGameFragment practiceGameFragment) {
      injectPracticeGameFragment2(practiceGameFragment);
    }

    @Override
    public void injectGameResultFragment(GameResultFragment gameResultFragment) {
      injectGameResultFragment2(gameResultFragment);
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
      injectHistoryFragment2(historyFragment);
    }

    @Override
    public void injectHistoryResultFragment(HistoryResultFragment historyResultFragment) {
      injectHistoryResultFragment2(historyResultFragment);
    }

    @Override
    public void injectHistoryEditFragment(HistoryEditFragment historyEditFragment) {
      injectHistoryEditFragment2(historyEditFragment);
    }

    @Override
    public void injectGetThumbnailFragment(GetThumbnailFragment getThumbnailFragment) {
      injectGetThumbnailFragment2(getThumbnailFragment);
    }

    @Override
    public void injectUploadFragment(UploadFragment uploadFragment) {
      injectUploadFragment2(uploadFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectShortFormFragment(ShortFormFragment shortFormFragment) {
      injectShortFormFragment2(shortFormFragment);
    }

    @Override
    public void injectIntendLoginFragment(IntendLoginFragment intendLoginFragment) {
      injectIntendLoginFragment2(intendLoginFragment);
    }

    @Override
    public void injectChangePwFragment(ChangePwFragment changePwFragment) {
      injectChangePwFragment2(changePwFragment);
    }

    @Override
    public void injectPwEmailFragment(PwEmailFragment pwEmailFragment) {
      injectPwEmailFragment2(pwEmailFragment);
    }

    @Override
    public void injectPlayFragment(PlayFragment playFragment) {
      injectPlayFragment2(playFragment);
    }

    @Override
    public void injectPlayHotFragment(PlayHotFragment playHotFragment) {
      injectPlayHotFragment2(playHotFragment);
    }

    @Override
    public void injectPlayMyFragment(PlayMyFragment playMyFragment) {
      injectPlayMyFragment2(playMyFragment);
    }

    @Override
    public void injectSearchPlayFragment(SearchPlayFragment searchPlayFragment) {
      injectSearchPlayFragment2(searchPlayFragment);
    }

    @Override
    public void injectNavProfileFragment(NavProfileFragment navProfileFragment) {
      injectNavProfileFragment2(navProfileFragment);
    }

    @Override
    public void injectEditBackgroundVideoFragment(
        EditBackgroundVideoFragment editBackgroundVideoFragment) {
      injectEditBackgroundVideoFragment2(editBackgroundVideoFragment);
    }

    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {
      injectEditProfileFragment2(editProfileFragment);
    }

    @Override
    public void injectLibraryFragment(LibraryFragment libraryFragment) {
      injectLibraryFragment2(libraryFragment);
    }

    @Override
    public void injectFollowerFragment(FollowerFragment followerFragment) {
      injectFollowerFragment2(followerFragment);
    }

    @Override
    public void injectFollowingFragment(FollowingFragment followingFragment) {
      injectFollowingFragment2(followingFragment);
    }

    @Override
    public void injectProfileImageFragment(ProfileImageFragment profileImageFragment) {
      injectProfileImageFragment2(profileImageFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSearchAccountFragment(SearchAccountFragment searchAccountFragment) {
      injectSearchAccountFragment2(searchAccountFragment);
    }

    @Override
    public void injectSearchDanceFragment(SearchDanceFragment searchDanceFragment) {
      injectSearchDanceFragment2(searchDanceFragment);
    }

    @Override
    public void injectSearchHashtagFragment(SearchHashtagFragment searchHashtagFragment) {
      injectSearchHashtagFragment2(searchHashtagFragment);
    }

    @Override
    public void injectSearchHotFragment(SearchHotFragment searchHotFragment) {
      injectSearchHotFragment2(searchHotFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    @Override
    public void injectShopFragment(ShopFragment shopFragment) {
      injectShopFragment2(shopFragment);
    }

    @Override
    public void injectEmailFragment(EmailFragment emailFragment) {
      injectEmailFragment2(emailFragment);
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
      injectPasswordFragment2(passwordFragment);
    }

    @Override
    public void injectTermsFragment(TermsFragment termsFragment) {
      injectTermsFragment2(termsFragment);
    }

    @Override
    public void injectStartFragment(StartFragment startFragment) {
      injectStartFragment2(startFragment);
    }

    @Override
    public void injectVideoItemFragment(VideoItemFragment videoItemFragment) {
      injectVideoItemFragment2(videoItemFragment);
    }

    @Override
    public void injectModifyVideoFragment(ModifyVideoFragment modifyVideoFragment) {
      injectModifyVideoFragment2(modifyVideoFragment);
    }

    @Override
    public void injectSingleVideoFragment(SingleVideoFragment singleVideoFragment) {
      injectSingleVideoFragment2(singleVideoFragment);
    }

    @Override
    public void injectCustomWebViewFragment(CustomWebViewFragment customWebViewFragment) {
      injectCustomWebViewFragment2(customWebViewFragment);
    }
  }
}
