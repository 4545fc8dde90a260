package com.quanolix.stepin.application;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.google.common.collect.ImmutableSet;
import com.quanolix.data.service.AchievementApi;
import com.quanolix.data.service.AuthApi;
import com.quanolix.data.service.CommentApi;
import com.quanolix.data.service.DanceApi;
import com.quanolix.data.service.EventApi;
import com.quanolix.data.service.FcmApi;
import com.quanolix.data.service.HashtagApi;
import com.quanolix.data.service.InboxApi;
import com.quanolix.data.service.NoticeApi;
import com.quanolix.data.service.PlayApi;
import com.quanolix.data.service.PromotionApi;
import com.quanolix.data.service.UserApi;
import com.quanolix.data.service.VideoApi;
import com.quanolix.data.service.googleLoginApi;
import com.quanolix.domain.local.AppDatabase;
import com.quanolix.domain.local.dao.HistoryDao;
import com.quanolix.domain.local.dao.RecentSearchDao;
import com.quanolix.domain.repository.AchievementRepository;
import com.quanolix.domain.repository.AuthRepository;
import com.quanolix.domain.repository.CommentRepository;
import com.quanolix.domain.repository.DanceRepository;
import com.quanolix.domain.repository.EventRepository;
import com.quanolix.domain.repository.FcmRepository;
import com.quanolix.domain.repository.HashtagRepository;
import com.quanolix.domain.repository.HistoryRepository;
import com.quanolix.domain.repository.InboxRepository;
import com.quanolix.domain.repository.NoticeRepository;
import com.quanolix.domain.repository.PlayRepository;
import com.quanolix.domain.repository.PromotionRepository;
import com.quanolix.domain.repository.RecentSearchRepository;
import com.quanolix.domain.repository.StartRepository;
import com.quanolix.domain.repository.UserRepository;
import com.quanolix.domain.repository.VideoRepository;
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Holds the application-wide bindings; the nested builders below hand this singleton component
 * down so every child component resolves singletons from the same instances.
 */
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * Builds one ViewModel component; both the SavedStateHandle and the ViewModelLifecycle must be
   * set before build(), in either order, and a repeated setter call keeps the last value.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Dagger's checkNotNull throws NullPointerException here, so a null handle fails at the call
      // site rather than later inside a ViewModel.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // checkBuilderRequirement throws IllegalStateException if the matching setter was never
      // called.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Each ViewC is tied to one View plus the activity component that created the builder.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference kept alongside the parent references, like singletonCImpl in SingletonCImpl
     * below.
     */
    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance per application; every scoped binding below is built at most once per instance of
   * this class.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Providers are assigned only in initialize() and are not final, so none may be used before
     * the constructor returns.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<HashtagApi> provideHashtagApiProvider;

    private Provider<HashtagRepository> provideHashTagRepositoryProvider;

    private Provider<VideoApi> provideVideoApiProvider;

    private Provider<VideoRepository> provideVideoRepositoryProvider;

    private Provider<VideoInfoStatusHandler> videoInfoStatusHandlerProvider;

    private Provider<DanceApi> provideDanceApiProvider;

    private Provider<DanceRepository> provideDanceRepositoryProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<FcmApi> provideFcmApiProvider;

    private Provider<FcmRepository> provideFcmRepositoryProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<HistoryDao> provideHistoryDAOProvider;

    private Provider<HistoryRepository> provideHistoryRepositoryProvider;

    private Provider<PlayApi> providePlayApiProvider;

    private Provider<PlayRepository> providePlayRepositoryProvider;

    private Provider<PromotionApi> providePromotionApiProvider;

    private Provider<PromotionRepository> providePromotionRepositoryProvider;

    private Provider<InboxApi> provideInboxApiProvider;

    private Provider<InboxRepository> provideInboxRepositoryProvider;

    private Provider<CommentApi> provideCommentApiProvider;

    private Provider<CommentRepository> provideCommentRepositoryProvider;

    private Provider<EventApi> provideEventApiProvider;

    private Provider<EventRepository> provideEventRepositoryProvider;

    private Provider<NoticeApi> provideAnnouncementApiProvider;

    private Provider<NoticeRepository> provideAnnouncementRepositoryProvider;

    private Provider<AchievementApi> provideAchievementApiProvider;

    private Provider<AchievementRepository> provideAchievementRepositoryProvider;

    private Provider<RecentSearchDao> provideRecentSearchDAOProvider;

    private Provider<RecentSearchRepository> provideRecentSearchRepositoryProvider;

    private Provider<googleLoginApi> provideLoginServiceProvider;

    private Provider<StartRepository> provideStartRepositoryProvider;

    /**
     * Field initializers run before the constructor body, so this is already non-null when
     * initialize() passes it to every SwitchingProvider. Assigning it in the constructor after
     * initialize() would hand them null.
     */
    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Stored before initialize() runs, so the field is set before any provider can be created.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * The integer passed to each SwitchingProvider is the only thing that tells these providers
     * apart, so every id must stay unique and match the type parameter beside it; a swapped id
     * yields an instance of the wrong type when the provider is read. Creating a provider does not
     * build anything, so assignment order here does not follow dependency order: Retrofit (2) is
     * assigned before UserApi (1) and UserRepository (0), but none of them is built yet.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider caches the first result and returns that same instance on later
      // calls, with thread-safe initialisation, which makes Retrofit a singleton within this
      // component.
      this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 2));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider<UserApi>(singletonCImpl, 1));
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 0));
      this.provideHashtagApiProvider = DoubleCheck.provider(new SwitchingProvider<HashtagApi>(singletonCImpl, 4));
      this.provideHashTagRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HashtagRepository>(singletonCImpl, 3));
      this.provideVideoApiProvider = DoubleCheck.provider(new SwitchingProvider<VideoApi>(singletonCImpl, 6));
      this.provideVideoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VideoRepository>(singletonCImpl, 5));
      this.videoInfoStatusHandlerProvider = DoubleCheck.provider(new SwitchingProvider<VideoInfoStatusHandler>(singletonCImpl, 7));
      this.provideDanceApiProvider = DoubleCheck.provider(new SwitchingProvider<DanceApi>(singletonCImpl, 9));
      this.provideDanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DanceRepository>(singletonCImpl, 8));
      this.provideAuthApiProvider = DoubleCheck.provider(new SwitchingProvider<AuthApi>(singletonCImpl, 11));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 10));
      this.provideFcmApiProvider = DoubleCheck.provider(new SwitchingProvider<FcmApi>(singletonCImpl, 13));
      this.provideFcmRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FcmRepository>(singletonCImpl, 12));
      // AppDatabase gets its own cached provider, so the DAO providers that follow share one
      // database instance.
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 16));
      this.provideHistoryDAOProvider = DoubleCheck.provider(new SwitchingProvider<HistoryDao>(singletonCImpl, 15));
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HistoryRepository>(singletonCImpl, 14));
      this.providePlayApiProvider = DoubleCheck.provider(new SwitchingProvider<PlayApi>(singletonCImpl, 18));
      this.providePlayRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PlayRepository>(singletonCImpl, 17));
      this.providePromotionApiProvider = DoubleCheck.provider(new SwitchingProvider<PromotionApi>(singletonCImpl, 20));
      this.providePromotionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PromotionRepository>(singletonCImpl, 19));
      this.provideInboxApiProvider = DoubleCheck.provider(new SwitchingProvider<InboxApi>(singletonCImpl, 22));
      this.provideInboxRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<InboxRepository>(singletonCImpl, 21));
      this.provideCommentApiProvider = DoubleCheck.provider(new SwitchingProvider<CommentApi>(singletonCImpl, 24));
      this.provideCommentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CommentRepository>(singletonCImpl, 23));
      this.provideEventApiProvider = DoubleCheck.provider(new SwitchingProvider<EventApi>(singletonCImpl, 26));
      this.provideEventRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EventRepository>(singletonCImpl, 25));
      this.provideAnnouncementApiProvider = DoubleCheck.provider(new SwitchingProvider<NoticeApi>(singletonCImpl, 28));
      this.provideAnnouncementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NoticeRepository>(singletonCImpl, 27));
      this.provideAchievementApiProvider = DoubleCheck.provider(new SwitchingProvider<AchievementApi>(singletonCImpl, 30));
      this.provideAchievementRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AchievementRepository>(singletonCImpl, 29));
      this.provideRecentSearchDAOProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchDao>(singletonCImpl, 32));
      this.provideRecentSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecentSearchRepository>(singletonCImpl, 31));
      this.provideLoginServiceProvider = DoubleCheck.provider(new SwitchingProvider<googleLoginApi>(singletonCImpl, 34));
      this.provideStartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StartRepository>(singletonCImpl, 33));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Empty means no binding contributes a value to this set.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call, but every builder shares this singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A Provider identified only by the owning component and an id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; it selects which binding this provider stands for.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

    }
  }
}
