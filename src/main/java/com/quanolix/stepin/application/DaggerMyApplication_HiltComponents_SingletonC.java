/*
 * Wires the app's dependency graph by hand. A root singleton component sits at the top, with
 * activity-retained, activity, fragment, view, view-with-fragment, service and view-model
 * components below it, and each child is made by a small builder that passes down references to
 * every wider component. The singleton level creates one Retrofit client, one AppDatabase, the API
 * objects and the repositories over them, and caches each one behind an id-switched provider.
 * Activities and fragments receive four UI helper factories cached per activity component. View
 * models are assembled on demand by a second id switch, which wraps the shared repositories in use
 * cases. Builder.build needs the application context module, and each child builder needs its
 * Android object set before its build().
 */
package com.quanolix.stepin.application;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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
import com.quanolix.domain.usecase.achievement.GetAchievementUseCase;
import com.quanolix.domain.usecase.auth.AuthUserUseCase;
import com.quanolix.domain.usecase.auth.EmailCheckUseCase;
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase;
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase;
import com.quanolix.domain.usecase.auth.ResetPasswordUseCase;
import com.quanolix.domain.usecase.auth.SignInUseCase;
import com.quanolix.domain.usecase.auth.SignUpUseCase;
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase;
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase;
import com.quanolix.domain.usecase.comment.CommentUseCase;
import com.quanolix.domain.usecase.comment.ReplyUseCase;
import com.quanolix.domain.usecase.dance.GetDanceUseCase;
import com.quanolix.domain.usecase.dance.LikeDanceUseCase;
import com.quanolix.domain.usecase.dance.SearchDanceUseCase;
import com.quanolix.domain.usecase.event.EventUseCase;
import com.quanolix.domain.usecase.hashtag.GetBoogieUseCase;
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase;
import com.quanolix.domain.usecase.hashtag.SearchHashtagUseCase;
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase;
import com.quanolix.domain.usecase.history.GetHistoryUseCase;
import com.quanolix.domain.usecase.history.InsertHistoryUseCase;
import com.quanolix.domain.usecase.history.LikeHistoryUseCase;
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase;
import com.quanolix.domain.usecase.inbox.GetCompensationUseCase;
import com.quanolix.domain.usecase.inbox.GetInboxUseCase;
import com.quanolix.domain.usecase.notice.NoticeUseCase;
import com.quanolix.domain.usecase.play.PlaySessionUseCase;
import com.quanolix.domain.usecase.promotion.ConsumeStaminaUseCase;
import com.quanolix.domain.usecase.promotion.GetStaminaByPromotionUseCase;
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase;
import com.quanolix.domain.usecase.recentSearch.GetSearchRecentUseCase;
import com.quanolix.domain.usecase.recentSearch.InsertSearchRecentUseCase;
import com.quanolix.domain.usecase.start.FacebookLoginUseCase;
import com.quanolix.domain.usecase.start.GoogleLoginUseCase;
import com.quanolix.domain.usecase.user.BlockUserUseCase;
import com.quanolix.domain.usecase.user.BoostUserUseCase;
import com.quanolix.domain.usecase.user.CheckBoostUseCase;
import com.quanolix.domain.usecase.user.CheckStaminaUseCase;
import com.quanolix.domain.usecase.user.DeleteUserUseCase;
import com.quanolix.domain.usecase.user.GetBlockListUseCase;
import com.quanolix.domain.usecase.user.GetSearchUserUseCase;
import com.quanolix.domain.usecase.user.GetStaminaUseCase;
import com.quanolix.domain.usecase.user.GetUserDynamicLinkUseCase;
import com.quanolix.domain.usecase.user.GetUserInfoUseCase;
import com.quanolix.domain.usecase.user.ModifyProfileUseCase;
import com.quanolix.domain.usecase.user.ReportUserUseCase;
import com.quanolix.domain.usecase.user.SignOutUserUseCase;
import com.quanolix.domain.usecase.user.UpdateFcmUseCase;
import com.quanolix.domain.usecase.user.UpdateLanguageUseCase;
import com.quanolix.domain.usecase.user.UserFollowUseCase;
import com.quanolix.domain.usecase.video.BoostVideoUseCase;
import com.quanolix.domain.usecase.video.DeleteVideoUseCase;
import com.quanolix.domain.usecase.video.GetNewShortFormVideoUseCase;
import com.quanolix.domain.usecase.video.GetNowVideoUseCase;
import com.quanolix.domain.usecase.video.GetShortFormInfoUseCase;
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase;
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase;
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase;
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase;
import com.quanolix.domain.usecase.video.GetVideoStatusUseCase;
import com.quanolix.domain.usecase.video.LikeVideoUseCase;
import com.quanolix.domain.usecase.video.ModifyVideoUseCase;
import com.quanolix.domain.usecase.video.SearchVideoUseCase;
import com.quanolix.domain.usecase.video.UploadVideoUseCase;
import com.quanolix.domain.usecase.video.WatchVideoUseCase;
import com.quanolix.domain.util.PreferenceUtil;
import com.quanolix.stepin.base.BaseActivity_MembersInjector;
import com.quanolix.stepin.base.BaseFragment_MembersInjector;
import com.quanolix.stepin.di.ApiModule;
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
import com.quanolix.stepin.di.AppModule_ProvideEventBusFactory;
import com.quanolix.stepin.di.AppModule_ProvidePreferenceUtilFactory;
import com.quanolix.stepin.di.DatabaseModule;
import com.quanolix.stepin.di.DatabaseModule_ProvideDatabaseFactory;
import com.quanolix.stepin.di.DatabaseModule_ProvideHistoryDAOFactory;
import com.quanolix.stepin.di.DatabaseModule_ProvideRecentSearchDAOFactory;
import com.quanolix.stepin.di.NetworkModule;
import com.quanolix.stepin.di.NetworkModule_ProvideLoginServiceFactory;
import com.quanolix.stepin.di.NetworkModule_ProvideRetrofitFactory;
import com.quanolix.stepin.di.RepositoryModule;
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
import com.quanolix.stepin.di.UseCaseModule_ProvideAchievementUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideAnnouncementUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideAuthUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideBlockUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideCheckInboxUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideCheckStaminaUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideCommentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteHistoryUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteRecentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideDeleteVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideEmailCheckUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideEmailVerifyUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideEventUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideFacebookLoginUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetBlockListUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetBoogieUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetDanceUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetHashtagUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetHistoryUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetInboxUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetNowVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetSearchRecentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetSearchUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetShortFormInfoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetStaminaUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetUserInfoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetUserVideoListUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetVideoByTypeUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGetVideoInfoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideGoogleLoginUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideInsertHistoryUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideInsertSearchRecentUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideLikeDanceUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideLikeVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideModifyProfileUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideModifyVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvidePlaySessionUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideRefreshTokenUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideReplyUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideReportUserUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideResetPasswordUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSearchDanceUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSearchHashtagUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSearchVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSignInUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideSignUpUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUpdateFcmUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUploadVideoUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUserFollowUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideVerifiedPropertyUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideVerifyVersionUseCaseFactory;
import com.quanolix.stepin.di.UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory;
import com.quanolix.stepin.ui.block.BlockListFragment;
import com.quanolix.stepin.ui.block.BlockViewModel;
import com.quanolix.stepin.ui.block.BlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.boogie.BoogieChildFragment;
import com.quanolix.stepin.ui.boogie.BoogieFragment;
import com.quanolix.stepin.ui.boogie.BoogieViewModel;
import com.quanolix.stepin.ui.boogie.BoogieViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.boogie.video.BoogieVideoInfoFragment;
import com.quanolix.stepin.ui.boogie.video.BoogieVideoListFragment;
import com.quanolix.stepin.ui.dance.DanceActivity;
import com.quanolix.stepin.ui.dance.DanceViewModel;
import com.quanolix.stepin.ui.dance.DanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.dance.HotFragment;
import com.quanolix.stepin.ui.dance.RankingFragment;
import com.quanolix.stepin.ui.game.GameActivity;
import com.quanolix.stepin.ui.game.GameViewModel;
import com.quanolix.stepin.ui.game.GameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.game.challenge.ChallengeGameFragment;
import com.quanolix.stepin.ui.game.practice.PracticeGameFragment;
import com.quanolix.stepin.ui.game.result.GameResultFragment;
import com.quanolix.stepin.ui.game.result.GameResultViewModel;
import com.quanolix.stepin.ui.game.result.GameResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.history.HistoryFragment;
import com.quanolix.stepin.ui.history.HistoryResultFragment;
import com.quanolix.stepin.ui.history.HistoryViewModel;
import com.quanolix.stepin.ui.history.HistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.history.edit.HistoryEditFragment;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailFragment;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel;
import com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.history.upload.UploadFragment;
import com.quanolix.stepin.ui.history.upload.UploadViewModel;
import com.quanolix.stepin.ui.history.upload.UploadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.home.HomeActivity;
import com.quanolix.stepin.ui.home.HomeFragment;
import com.quanolix.stepin.ui.home.HomeViewModel;
import com.quanolix.stepin.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.home.VideoInfoStatusHandler;
import com.quanolix.stepin.ui.home.shortForm.ShortFormFragment;
import com.quanolix.stepin.ui.inbox.InboxActivity;
import com.quanolix.stepin.ui.inbox.InboxViewModel;
import com.quanolix.stepin.ui.inbox.InboxViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.intentLogin.IntendLoginFragment;
import com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel;
import com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.login.LoginActivity;
import com.quanolix.stepin.ui.login.LoginViewModel;
import com.quanolix.stepin.ui.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.login.changePw.ChangePwFragment;
import com.quanolix.stepin.ui.login.changePw.PwEmailFragment;
import com.quanolix.stepin.ui.play.PlayFragment;
import com.quanolix.stepin.ui.play.PlayViewModel;
import com.quanolix.stepin.ui.play.PlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.play.dancelist.DanceListViewModel;
import com.quanolix.stepin.ui.play.dancelist.DanceListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.play.dancelist.PlayHotFragment;
import com.quanolix.stepin.ui.play.dancelist.PlayMyFragment;
import com.quanolix.stepin.ui.play.search.SearchPlayFragment;
import com.quanolix.stepin.ui.play.search.SearchPlayViewModel;
import com.quanolix.stepin.ui.play.search.SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.MyProfileActivity;
import com.quanolix.stepin.ui.profile.NavProfileFragment;
import com.quanolix.stepin.ui.profile.OtherProfileActivity;
import com.quanolix.stepin.ui.profile.ProfileViewModel;
import com.quanolix.stepin.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.edit.EditBackgroundVideoFragment;
import com.quanolix.stepin.ui.profile.edit.EditProfileFragment;
import com.quanolix.stepin.ui.profile.edit.EditProfileViewModel;
import com.quanolix.stepin.ui.profile.edit.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.edit.LibraryFragment;
import com.quanolix.stepin.ui.profile.follow.FollowActivity;
import com.quanolix.stepin.ui.profile.follow.FollowViewModel;
import com.quanolix.stepin.ui.profile.follow.FollowViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.profile.follow.FollowerFragment;
import com.quanolix.stepin.ui.profile.follow.FollowingFragment;
import com.quanolix.stepin.ui.profile.image.ProfileImageFragment;
import com.quanolix.stepin.ui.search.SearchActivity;
import com.quanolix.stepin.ui.search.SearchFragment;
import com.quanolix.stepin.ui.search.SearchViewModel;
import com.quanolix.stepin.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.search.tab.SearchAccountFragment;
import com.quanolix.stepin.ui.search.tab.SearchDanceFragment;
import com.quanolix.stepin.ui.search.tab.SearchHashtagFragment;
import com.quanolix.stepin.ui.search.tab.SearchHotFragment;
import com.quanolix.stepin.ui.setting.SettingFragment;
import com.quanolix.stepin.ui.setting.SettingViewModel;
import com.quanolix.stepin.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.setting.language.LanguageFragment;
import com.quanolix.stepin.ui.shop.ShopFragment;
import com.quanolix.stepin.ui.shop.ShopViewModel;
import com.quanolix.stepin.ui.shop.ShopViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.signup.SignUpViewModel;
import com.quanolix.stepin.ui.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.signup.email.EmailFragment;
import com.quanolix.stepin.ui.signup.password.PasswordFragment;
import com.quanolix.stepin.ui.signup.terms.TermsFragment;
import com.quanolix.stepin.ui.splash.SplashActivity;
import com.quanolix.stepin.ui.splash.SplashViewModel;
import com.quanolix.stepin.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.start.StartActivity;
import com.quanolix.stepin.ui.start.StartFragment;
import com.quanolix.stepin.ui.start.StartViewModel;
import com.quanolix.stepin.ui.start.StartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.video.VideoItemFragment;
import com.quanolix.stepin.ui.video.VideoListActivity;
import com.quanolix.stepin.ui.video.VideoViewModel;
import com.quanolix.stepin.ui.video.VideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.video.modify.ModifyVideoFragment;
import com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel;
import com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoFragment;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel;
import com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.ui.web.CustomWebViewFragment;
import com.quanolix.stepin.ui.web.WebViewFragment;
import com.quanolix.stepin.ui.web.WebViewModel;
import com.quanolix.stepin.ui.web.WebViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quanolix.stepin.util.LongProgressUtil;
import com.quanolix.stepin.util.ProgressUtil;
import com.quanolix.stepin.util.dialog.BottomSheetUtil;
import com.quanolix.stepin.util.dialog.DialogUtil;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import retrofit2.Retrofit;

import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Dagger-generated singleton component, holding the nested component implementations for the
 * view, fragment and view-model scopes and the use-case providers of the view-model scope.
 *
 * The view model component below is a private static nested class, so it can be created only from
 * inside this class.
 *
 * Holds the application-wide bindings; the nested builders below hand this singleton component
 * down so every child component resolves singletons from the same instances.
 *
 * Holds the Hilt component implementations for the app. Each inner component keeps references to
 * its parent components, so a narrower scope (service, fragment) can reach bindings from wider
 * ones.
 *
 * Fragment component implementation: injects members into fragments and supplies the
 * view-with-fragment builder.
 *
 * Root component that holds the nested builder and component classes for the singleton,
 * activity-retained and activity levels.
 */
// Generated class that wires the application-level dependency graph: the fragment member
// injectors, the fragment component builder, the singleton builder, and the activity-retained
// component with its lifecycle provider.
public final class DaggerMyApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private and empty, so no instance of the outer class is ever made. The
   * class serves only as a namespace for its nested component and builder types and for the static
   * builder() entry point below.
   */
  private DaggerMyApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder. Nothing is shared between two builders, and no
   * provider is created until build() constructs a SingletonCImpl, so calling this twice and
   * building twice yields two separate graphs with separate Retrofit clients and databases.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a View whose owner is a Fragment. It keeps the whole parent chain (singleton,
   * retained, activity, fragment), so anything added here could draw on bindings from all four
   * wider scopes. It declares no providers or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MyApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * Reached only through ViewWithFragmentCBuilder.build, which has already checked that a View
     * was supplied. The parent references are copied from the builder, which got them from the
     * FragmentCImpl that created it.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Handed out by FragmentCImpl.viewWithFragmentComponentBuilder with the parent chain fixed at
   * construction. Only the View is supplied afterwards, through view(...), and build() then yields
   * a new ViewWithFragmentCImpl.
   */
  private static final class ViewWithFragmentCBuilder implements MyApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Stays null until view(...) runs. Unlike the parent fields it is not final, because the
     * builder is created before the caller knows which View it will attach.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Preconditions.checkNotNull throws NullPointerException immediately for a null View, so a
      // bad argument fails at the setter rather than later in build(). Calling view(...) twice
      // keeps the second View.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewWithFragmentC build() {
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming View.class when
      // view(...) was never called. Every call to build() after that creates a new component; the
      // builder does not cache the first one.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * View-model scope. It resolves each view model's dependencies from the singleton component. The
   * use-case methods below are plain factories: every call builds a new use case and caches
   * nothing in this class.
   *
   * This is the view-model-scoped component. It holds one Provider per view model type and builds
   * the use cases those view models depend on. It keeps references to the singleton and
   * activity-retained components so bindings from those longer-lived scopes can be reached from
   * here.
   */
  // Holds the view model providers, the map from view model class names to those providers,
  // and the switching provider that builds each view model.
  private static final class ViewModelCImpl extends MyApplication_HiltComponents.ViewModelC {
    /**
     * Every repository used below is read through this field's providers. The use case methods
     * never create a repository themselves.
     *
     * The application-wide component. Its providers are read with get() for dependencies that view
     * models share.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Used by the view-model switch only to call preferenceUtil(). That method is not cached, so
     * each view model that takes a PreferenceUtil receives its own newly made object rather than
     * one held by the retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Assigned during field initialization, so it already refers to this instance when initialize
     * runs from the constructor.
     *
     * This self-reference is handed to every SwitchingProvider. As a field initializer it is set
     * during construction, so it is already non-null when initialize passes it out.
     *
     * This alias to this lets code in this class reach members through viewModelCImpl, the same
     * name SwitchingProvider uses for its own field.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These provider fields are not final and are not set in the constructor body. They stay null
     * until initialize assigns them, so nothing may read them earlier in construction.
     *
     * Each provider field is read only by getHiltViewModelMap(). A field that is still null when
     * the map is built makes the build fail.
     */
    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<BoogieViewModel> boogieViewModelProvider;

    private Provider<DanceListViewModel> danceListViewModelProvider;

    private Provider<DanceViewModel> danceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<FollowViewModel> followViewModelProvider;

    private Provider<GameResultViewModel> gameResultViewModelProvider;

    private Provider<GameViewModel> gameViewModelProvider;

    private Provider<GetThumbnailViewModel> getThumbnailViewModelProvider;

    private Provider<HistoryViewModel> historyViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<InboxViewModel> inboxViewModelProvider;

    private Provider<IntendLoginViewModel> intendLoginViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<ModifyVideoViewModel> modifyVideoViewModelProvider;

    private Provider<PlayViewModel> playViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<SearchPlayViewModel> searchPlayViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<ShopViewModel> shopViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SingleVideoViewModel> singleVideoViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    private Provider<UploadViewModel> uploadViewModelProvider;

    private Provider<VideoViewModel> videoViewModelProvider;

    private Provider<WebViewModel> webViewModelProvider;

    /**
     * Both parent references are stored before initialize runs because initialize passes
     * singletonCImpl and activityRetainedCImpl into every SwitchingProvider it creates. Calling
     * initialize first would hand null parents to all 28 providers, and the first get() would then
     * throw NullPointerException.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // After this call every view model provider field is set. getHiltViewModelMap reads all of
      // them, so initialize must finish before the map is requested. The SavedStateHandle and
      // ViewModelLifecycle arrive here from ViewModelCBuilder, which has already rejected null for
      // both.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Wraps the UserRepository held by the singleton component. In the switch below, only
     * BlockViewModel (case 0) asks for it.
     */
    private GetBlockListUseCase getBlockListUseCase() {
      return UseCaseModule_ProvideGetBlockListUseCaseFactory.provideGetBlockListUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Also wraps the shared UserRepository. It is requested by the Block, Boogie, Home, Profile,
     * SingleVideo and Video view models, so any state about blocking that must be shared between
     * screens has to live in the repository, not in these per-call use case objects.
     */
    private BlockUserUseCase blockUserUseCase() {
      return UseCaseModule_ProvideBlockUserUseCaseFactory.provideBlockUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Used by more view models than any other use case here, including Boogie, Dance, EditProfile,
     * GameResult, History, Home, Inbox, Profile, SingleVideo and Video. All of them reach the same
     * UserRepository and, through it, the same UserApi and Retrofit client.
     */
    private GetUserInfoUseCase getUserInfoUseCase() {
      return UseCaseModule_ProvideGetUserInfoUseCaseFactory.provideGetUserInfoUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Reads the HashtagRepository rather than a video repository, even though BoogieViewModel is
     * its only caller. The first get() on that provider creates HashtagApi from the shared
     * Retrofit client.
     */
    private GetBoogieUseCase getBoogieUseCase() {
      return UseCaseModule_ProvideGetBoogieUseCaseFactory.provideGetBoogieUseCase(singletonCImpl.provideHashTagRepositoryProvider.get());
    }

    /**
     * Wraps the singleton VideoRepository. It is used by the Boogie, Dance, Search and Video view
     * models; the first call anywhere triggers creation of VideoApi and, if not yet built, the
     * Retrofit client.
     */
    private GetVideoByTypeUseCase getVideoByTypeUseCase() {
      return UseCaseModule_ProvideGetVideoByTypeUseCaseFactory.provideGetVideoByTypeUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetNowVideoUseCase getNowVideoUseCase() {
      return UseCaseModule_ProvideGetNowVideoUseCaseFactory.provideGetNowVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    /**
     * Asked for by nearly every video-showing view model (Boogie, Dance, EditProfile, Home, Inbox,
     * Profile, SingleVideo, Video). Each gets its own use case, but all calls reach one
     * VideoRepository, which is memoised by DoubleCheck in the singleton component.
     */
    private GetVideoInfoUseCase getVideoInfoUseCase() {
      return UseCaseModule_ProvideGetVideoInfoUseCaseFactory.provideGetVideoInfoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private DeleteVideoUseCase deleteVideoUseCase() {
      return UseCaseModule_ProvideDeleteVideoUseCaseFactory.provideDeleteVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private LikeVideoUseCase likeVideoUseCase() {
      return UseCaseModule_ProvideLikeVideoUseCaseFactory.provideLikeVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private ReportUserUseCase reportUserUseCase() {
      return UseCaseModule_ProvideReportUserUseCaseFactory.provideReportUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private UserFollowUseCase userFollowUseCase() {
      return UseCaseModule_ProvideUserFollowUseCaseFactory.provideUserFollowUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * The module method is named with the words in another order than this helper
     * (provideVideoGetDynamicLinkUseCase), but the result is a GetVideoDynamicLinkUseCase over the
     * video repository. A user-profile counterpart appears further down and reads the user
     * repository instead.
     */
    private GetVideoDynamicLinkUseCase getVideoDynamicLinkUseCase() {
      return UseCaseModule_ProvideVideoGetDynamicLinkUseCaseFactory.provideVideoGetDynamicLinkUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    /**
     * Built by calling the use case's own constructor rather than a UseCaseModule method, so how
     * it is created is decided by that constructor. The same holds for BoostVideo, WatchVideo,
     * ConsumeStamina, LikeHistory, UpdateLanguage, GetCompensation, BoostUser, SignOutUser and
     * GetVideoStatus below.
     */
    private CheckBoostUseCase checkBoostUseCase() {
      return new CheckBoostUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Used together with checkBoostUseCase by the Boogie, Home, SingleVideo and Video view models.
     * The two use cases read different repositories: CheckBoost reads users, this one reads
     * videos.
     */
    private BoostVideoUseCase boostVideoUseCase() {
      return new BoostVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private WatchVideoUseCase watchVideoUseCase() {
      return new WatchVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    /**
     * Wraps the DanceRepository, whose first get() builds DanceApi on the shared Retrofit client.
     * Several game and search view models request it, including DanceList, Dance, GameResult,
     * Game, History, Home, Inbox, Play, SearchPlay and Search.
     */
    private GetDanceUseCase getDanceUseCase() {
      return UseCaseModule_ProvideGetDanceUseCaseFactory.provideGetDanceUseCase(singletonCImpl.provideDanceRepositoryProvider.get());
    }

    private LikeDanceUseCase likeDanceUseCase() {
      return UseCaseModule_ProvideLikeDanceUseCaseFactory.provideLikeDanceUseCase(singletonCImpl.provideDanceRepositoryProvider.get());
    }

    /**
     * Stamina checks read the UserRepository, not the promotion repository. consumeStaminaUseCase
     * and getStaminaByPromotionUseCase, further down, use PromotionRepository instead, so the
     * stamina-related use cases are split across two repositories.
     */
    private CheckStaminaUseCase checkStaminaUseCase() {
      return UseCaseModule_ProvideCheckStaminaUseCaseFactory.provideCheckStaminaUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private GetStaminaUseCase getStaminaUseCase() {
      return UseCaseModule_ProvideGetStaminaUseCaseFactory.provideGetStaminaUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Wraps the AuthRepository. It is requested by DanceList, Dance, Home, SearchPlay, Setting and
     * Splash view models; the first call creates AuthApi over the shared Retrofit client.
     */
    private VerifyVersionUseCase verifyVersionUseCase() {
      return UseCaseModule_ProvideVerifyVersionUseCaseFactory.provideVerifyVersionUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private GetUserVideoListUseCase getUserVideoListUseCase() {
      return UseCaseModule_ProvideGetUserVideoListUseCaseFactory.provideGetUserVideoListUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private VerifiedPropertyUseCase verifiedPropertyUseCase() {
      return UseCaseModule_ProvideVerifiedPropertyUseCaseFactory.provideVerifiedPropertyUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private ModifyProfileUseCase modifyProfileUseCase() {
      return UseCaseModule_ProvideModifyProfileUseCaseFactory.provideModifyProfileUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * The history chain is local: HistoryRepository comes from HistoryDao, which comes from the
     * AppDatabase, so this path never touches Retrofit. Both GameResultViewModel and
     * HistoryViewModel use it.
     */
    private InsertHistoryUseCase insertHistoryUseCase() {
      return UseCaseModule_ProvideInsertHistoryUseCaseFactory.provideInsertHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    /**
     * PlayRepository sits over PlayApi; GameViewModel is the only view model that takes this use
     * case.
     */
    private PlaySessionUseCase playSessionUseCase() {
      return UseCaseModule_ProvidePlaySessionUseCaseFactory.providePlaySessionUseCase(singletonCImpl.providePlayRepositoryProvider.get());
    }

    /**
     * Reads PromotionRepository, not UserRepository, so stamina spent through GameViewModel goes
     * through a different repository from the stamina reads in checkStaminaUseCase and
     * getStaminaUseCase.
     */
    private ConsumeStaminaUseCase consumeStaminaUseCase() {
      return new ConsumeStaminaUseCase(singletonCImpl.providePromotionRepositoryProvider.get());
    }

    /**
     * Reads the same HistoryRepository as insertHistoryUseCase, so entries written by one view
     * model are visible to another through the shared repository and database.
     */
    private GetHistoryUseCase getHistoryUseCase() {
      return UseCaseModule_ProvideGetHistoryUseCaseFactory.provideGetHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    /**
     * Used by the History, Setting and Upload view models. All three delete through the same local
     * HistoryRepository instance.
     */
    private DeleteHistoryUseCase deleteHistoryUseCase() {
      return UseCaseModule_ProvideDeleteHistoryUseCaseFactory.provideDeleteHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    private LikeHistoryUseCase likeHistoryUseCase() {
      return new LikeHistoryUseCase(singletonCImpl.provideHistoryRepositoryProvider.get());
    }

    private GetNewShortFormVideoUseCase getNewShortFormVideoUseCase() {
      return UseCaseModule_ProvideGetNewShortFormVideoUseCaseFactory.provideGetNewShortFormVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    /**
     * Wraps the InboxRepository; only HomeViewModel takes it, while the inbox screen itself uses
     * getInboxUseCase below over the same repository.
     */
    private CheckInboxUseCase checkInboxUseCase() {
      return UseCaseModule_ProvideCheckInboxUseCaseFactory.provideCheckInboxUseCase(singletonCImpl.provideInboxRepositoryProvider.get());
    }

    /**
     * Comment and reply use cases both read one CommentRepository. They are always requested as a
     * pair, by Home, Inbox, SingleVideo and Video view models.
     */
    private CommentUseCase commentUseCase() {
      return UseCaseModule_ProvideCommentUseCaseFactory.provideCommentUseCase(singletonCImpl.provideCommentRepositoryProvider.get());
    }

    private ReplyUseCase replyUseCase() {
      return UseCaseModule_ProvideReplyUseCaseFactory.provideReplyUseCase(singletonCImpl.provideCommentRepositoryProvider.get());
    }

    private UpdateLanguageUseCase updateLanguageUseCase() {
      return new UpdateLanguageUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private EventUseCase eventUseCase() {
      return UseCaseModule_ProvideEventUseCaseFactory.provideEventUseCase(singletonCImpl.provideEventRepositoryProvider.get());
    }

    /**
     * The module names this binding "announcement", while the types are NoticeUseCase and
     * NoticeRepository. The announcement repository provider field holds the NoticeRepository, so
     * the two names refer to the same binding.
     */
    private NoticeUseCase noticeUseCase() {
      return UseCaseModule_ProvideAnnouncementUseCaseFactory.provideAnnouncementUseCase(singletonCImpl.provideAnnouncementRepositoryProvider.get());
    }

    private GetInboxUseCase getInboxUseCase() {
      return UseCaseModule_ProvideGetInboxUseCaseFactory.provideGetInboxUseCase(singletonCImpl.provideInboxRepositoryProvider.get());
    }

    /**
     * Only InboxViewModel takes this; the first call creates AchievementApi and its repository on
     * the shared Retrofit client.
     */
    private GetAchievementUseCase getAchievementUseCase() {
      return UseCaseModule_ProvideAchievementUseCaseFactory.provideAchievementUseCase(singletonCImpl.provideAchievementRepositoryProvider.get());
    }

    /**
     * Second use of PromotionRepository besides consumeStaminaUseCase. InboxViewModel is its only
     * caller.
     */
    private GetStaminaByPromotionUseCase getStaminaByPromotionUseCase() {
      return UseCaseModule_ProvideGetStaminaByPromotionUseCaseFactory.provideGetStaminaByPromotionUseCase(singletonCImpl.providePromotionRepositoryProvider.get());
    }

    private GetShortFormInfoUseCase getShortFormInfoUseCase() {
      return UseCaseModule_ProvideGetShortFormInfoUseCaseFactory.provideGetShortFormInfoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetCompensationUseCase getCompensationUseCase() {
      return new GetCompensationUseCase(singletonCImpl.provideInboxRepositoryProvider.get());
    }

    /**
     * Sign-in goes through AuthRepository and is requested by the Login, SignUp and Start view
     * models, so all three share the one AuthApi instance.
     */
    private SignInUseCase signInUseCase() {
      return UseCaseModule_ProvideSignInUseCaseFactory.provideSignInUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private EmailVerifyUseCase emailVerifyUseCase() {
      return UseCaseModule_ProvideEmailVerifyUseCaseFactory.provideEmailVerifyUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private EmailCheckUseCase emailCheckUseCase() {
      return UseCaseModule_ProvideEmailCheckUseCaseFactory.provideEmailCheckUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    /**
     * Reads the UserRepository, not the FcmRepository that several view models receive directly.
     * It is used by Login, SignUp, Splash and Start view models.
     */
    private UpdateFcmUseCase updateFcmUseCase() {
      return UseCaseModule_ProvideUpdateFcmUseCaseFactory.provideUpdateFcmUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private ResetPasswordUseCase resetPasswordUseCase() {
      return UseCaseModule_ProvideResetPasswordUseCaseFactory.provideResetPasswordUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private GetHashtagUseCase getHashtagUseCase() {
      return UseCaseModule_ProvideGetHashtagUseCaseFactory.provideGetHashtagUseCase(singletonCImpl.provideHashTagRepositoryProvider.get());
    }

    private ModifyVideoUseCase modifyVideoUseCase() {
      return UseCaseModule_ProvideModifyVideoUseCaseFactory.provideModifyVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    /**
     * Profile counterpart of getVideoDynamicLinkUseCase: it reads the user repository, and only
     * ProfileViewModel asks for it.
     */
    private GetUserDynamicLinkUseCase getUserDynamicLinkUseCase() {
      return UseCaseModule_ProvideUserGetDynamicLinkUseCaseFactory.provideUserGetDynamicLinkUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private BoostUserUseCase boostUserUseCase() {
      return new BoostUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private SearchDanceUseCase searchDanceUseCase() {
      return UseCaseModule_ProvideSearchDanceUseCaseFactory.provideSearchDanceUseCase(singletonCImpl.provideDanceRepositoryProvider.get());
    }

    /**
     * The three recent-search use cases below all read one RecentSearchRepository, which is built
     * on RecentSearchDao and therefore on the same AppDatabase as the history chain.
     */
    private GetSearchRecentUseCase getSearchRecentUseCase() {
      return UseCaseModule_ProvideGetSearchRecentUseCaseFactory.provideGetSearchRecentUseCase(singletonCImpl.provideRecentSearchRepositoryProvider.get());
    }

    /**
     * The module method name drops the word "Search" (provideDeleteRecentUseCase), but it returns
     * DeleteSearchRecentUseCase. Both SearchViewModel and SettingViewModel use it.
     */
    private DeleteSearchRecentUseCase deleteSearchRecentUseCase() {
      return UseCaseModule_ProvideDeleteRecentUseCaseFactory.provideDeleteRecentUseCase(singletonCImpl.provideRecentSearchRepositoryProvider.get());
    }

    private InsertSearchRecentUseCase insertSearchRecentUseCase() {
      return UseCaseModule_ProvideInsertSearchRecentUseCaseFactory.provideInsertSearchRecentUseCase(singletonCImpl.provideRecentSearchRepositoryProvider.get());
    }

    private SearchVideoUseCase searchVideoUseCase() {
      return UseCaseModule_ProvideSearchVideoUseCaseFactory.provideSearchVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetSearchUserUseCase getSearchUserUseCase() {
      return UseCaseModule_ProvideGetSearchUserUseCaseFactory.provideGetSearchUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private SearchHashtagUseCase searchHashtagUseCase() {
      return UseCaseModule_ProvideSearchHashtagUseCaseFactory.provideSearchHashtagUseCase(singletonCImpl.provideHashTagRepositoryProvider.get());
    }

    private DeleteUserUseCase deleteUserUseCase() {
      return UseCaseModule_ProvideDeleteUserUseCaseFactory.provideDeleteUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    private SignOutUserUseCase signOutUserUseCase() {
      return new SignOutUserUseCase(singletonCImpl.provideUserRepositoryProvider.get());
    }

    /**
     * Refresh-token calls go through AuthRepository; the Shop and Splash view models request it.
     */
    private RefreshTokenUseCase refreshTokenUseCase() {
      return UseCaseModule_ProvideRefreshTokenUseCaseFactory.provideRefreshTokenUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private SignUpUseCase signUpUseCase() {
      return UseCaseModule_ProvideSignUpUseCaseFactory.provideSignUpUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private AuthUserUseCase authUserUseCase() {
      return UseCaseModule_ProvideAuthUserUseCaseFactory.provideAuthUserUseCase(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    /**
     * Google and Facebook login both read StartRepository. That repository is built on the
     * googleLoginApi from NetworkModule, which is not made from provideRetrofitProvider, so these
     * logins do not share the Retrofit client used by the other APIs.
     */
    private GoogleLoginUseCase googleLoginUseCase() {
      return UseCaseModule_ProvideGoogleLoginUseCaseFactory.provideGoogleLoginUseCase(singletonCImpl.provideStartRepositoryProvider.get());
    }

    private FacebookLoginUseCase facebookLoginUseCase() {
      return UseCaseModule_ProvideFacebookLoginUseCaseFactory.provideFacebookLoginUseCase(singletonCImpl.provideStartRepositoryProvider.get());
    }

    /**
     * Upload and status polling both read the shared VideoRepository; UploadViewModel takes this
     * use case and getVideoStatusUseCase together.
     */
    private UploadVideoUseCase uploadVideoUseCase() {
      return UseCaseModule_ProvideUploadVideoUseCaseFactory.provideUploadVideoUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    private GetVideoStatusUseCase getVideoStatusUseCase() {
      return new GetVideoStatusUseCase(singletonCImpl.provideVideoRepositoryProvider.get());
    }

    // The id passed to each SwitchingProvider selects which view model it builds.
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These two assignments sit out of alphabetical order, but that has no effect: each
      // SwitchingProvider only stores its id and reads the component when get() runs, which cannot
      // happen until initialize has returned.
      this.intendLoginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      // Each id must equal the case label that builds the matching type in SwitchingProvider.get.
      // Because the cast there is unchecked, giving this field a wrong id would not fail here; it
      // would fail later, when a caller used the returned object as a BlockViewModel.
      this.blockViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.boogieViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.danceListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.danceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.followViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.gameResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.gameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.getThumbnailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.historyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.inboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.modifyVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.playViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.searchPlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.shopViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.singleVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.startViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.uploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.videoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      // Id 27 is the highest in use; the switch's default branch throws for anything above it.
      this.webViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new ImmutableMap on every call, keyed by each view model's fully qualified class
      // name. The raw (Provider) casts let a Provider<XViewModel> be stored as
      // Provider<ViewModel>. The expected size of 28 equals the number of put calls, so the
      // builder does not need to grow. ImmutableMap.Builder.build throws IllegalArgumentException
      // if two puts share a key.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(28).put("com.quanolix.stepin.ui.block.BlockViewModel", ((Provider) blockViewModelProvider)).put("com.quanolix.stepin.ui.boogie.BoogieViewModel", ((Provider) boogieViewModelProvider)).put("com.quanolix.stepin.ui.play.dancelist.DanceListViewModel", ((Provider) danceListViewModelProvider)).put("com.quanolix.stepin.ui.dance.DanceViewModel", ((Provider) danceViewModelProvider)).put("com.quanolix.stepin.ui.profile.edit.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.quanolix.stepin.ui.profile.follow.FollowViewModel", ((Provider) followViewModelProvider)).put("com.quanolix.stepin.ui.game.result.GameResultViewModel", ((Provider) gameResultViewModelProvider)).put("com.quanolix.stepin.ui.game.GameViewModel", ((Provider) gameViewModelProvider)).put("com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel", ((Provider) getThumbnailViewModelProvider)).put("com.quanolix.stepin.ui.history.HistoryViewModel", ((Provider) historyViewModelProvider)).put("com.quanolix.stepin.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.quanolix.stepin.ui.inbox.InboxViewModel", ((Provider) inboxViewModelProvider)).put("com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel", ((Provider) intendLoginViewModelProvider)).put("com.quanolix.stepin.ui.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel", ((Provider) modifyVideoViewModelProvider)).put("com.quanolix.stepin.ui.play.PlayViewModel", ((Provider) playViewModelProvider)).put("com.quanolix.stepin.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.quanolix.stepin.ui.play.search.SearchPlayViewModel", ((Provider) searchPlayViewModelProvider)).put("com.quanolix.stepin.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.quanolix.stepin.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.quanolix.stepin.ui.shop.ShopViewModel", ((Provider) shopViewModelProvider)).put("com.quanolix.stepin.ui.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel", ((Provider) singleVideoViewModelProvider)).put("com.quanolix.stepin.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.quanolix.stepin.ui.start.StartViewModel", ((Provider) startViewModelProvider)).put("com.quanolix.stepin.ui.history.upload.UploadViewModel", ((Provider) uploadViewModelProvider)).put("com.quanolix.stepin.ui.video.VideoViewModel", ((Provider) videoViewModelProvider)).put("com.quanolix.stepin.ui.web.WebViewModel", ((Provider) webViewModelProvider)).build();
    }

    /**
     * Not wrapped in DoubleCheck or SingleCheck, so every get() runs the switch and constructs a
     * new view model together with new use cases. Keeping one instance per screen depends on the
     * ViewModelStore that asks for it, not on this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in ViewModelCImpl.initialize and never changed. Values 0 through 27 select a view
       * model; any other value reaches the default branch.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Worked path for id 5: the switch jumps to FollowViewModel, which calls
        // userFollowUseCase(), which calls provideUserRepositoryProvider.get(). On the first such
        // call in the app, that nests through UserApi (id 1) to Retrofit (id 2) in the singleton
        // switch and builds all three. Later calls return the cached objects at once.
        switch (id) {
          case 0: // com.quanolix.stepin.ui.block.BlockViewModel 
          // BlockViewModel needs only two use cases, both over the shared UserRepository, and
          // takes no PreferenceUtil or event bus.
          return (T) new BlockViewModel(viewModelCImpl.getBlockListUseCase(), viewModelCImpl.blockUserUseCase());

          case 1: // com.quanolix.stepin.ui.boogie.BoogieViewModel 
          // The last argument is the singleton VideoInfoStatusHandler. The Dance, Home, Profile,
          // SingleVideo and Video view models receive the same object, so status held there is
          // visible across all six. PreferenceUtil, by contrast, is a fresh object from
          // activityRetainedCImpl.preferenceUtil().
          return (T) new BoogieViewModel(activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getBoogieUseCase(), viewModelCImpl.getVideoByTypeUseCase(), viewModelCImpl.getNowVideoUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 2: // com.quanolix.stepin.ui.play.dancelist.DanceListViewModel 
          // The event bus comes straight from the AppModule method on every build. This component
          // does not cache it, so whether view models share one bus depends on that method.
          return (T) new DanceListViewModel(viewModelCImpl.getDanceUseCase(), viewModelCImpl.likeDanceUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.verifyVersionUseCase(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 3: // com.quanolix.stepin.ui.dance.DanceViewModel 
          // FcmRepository is handed over directly from the singleton provider rather than wrapped
          // in a use case. The Home, Inbox, Search, SingleVideo and Video view models receive it
          // the same way, so all six hold one FcmRepository.
          return (T) new DanceViewModel(singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.getVideoByTypeUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.likeDanceUseCase(), viewModelCImpl.verifyVersionUseCase(), AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 4: // com.quanolix.stepin.ui.profile.edit.EditProfileViewModel 
          // EditProfileViewModel combines user, video and auth use cases (verifiedPropertyUseCase
          // reads AuthRepository) with a new PreferenceUtil and the event bus.
          return (T) new EditProfileViewModel(viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getUserVideoListUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.verifiedPropertyUseCase(), viewModelCImpl.modifyProfileUseCase(), activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 5: // com.quanolix.stepin.ui.profile.follow.FollowViewModel 
          // The smallest non-empty dependency list: one use case over the shared UserRepository.
          return (T) new FollowViewModel(viewModelCImpl.userFollowUseCase());

          case 6: // com.quanolix.stepin.ui.game.result.GameResultViewModel 
          // insertHistoryUseCase writes through the local HistoryRepository, so results saved here
          // can be read back by HistoryViewModel through the same repository instance.
          return (T) new GameResultViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.insertHistoryUseCase());

          case 7: // com.quanolix.stepin.ui.game.GameViewModel 
          // GameViewModel reads from three different repositories: play sessions from
          // PlayRepository, dances from DanceRepository and stamina spending from
          // PromotionRepository.
          return (T) new GameViewModel(viewModelCImpl.playSessionUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.consumeStaminaUseCase());

          case 8: // com.quanolix.stepin.ui.history.thumbnail.GetThumbnailViewModel 
          // Only the event bus is passed, so this view model touches no repository.
          return (T) new GetThumbnailViewModel(AppModule_ProvideEventBusFactory.provideEventBus());

          case 9: // com.quanolix.stepin.ui.history.HistoryViewModel 
          // History use cases here read and write the local database chain, while
          // getUserInfoUseCase and getDanceUseCase go over the network APIs.
          return (T) new HistoryViewModel(viewModelCImpl.insertHistoryUseCase(), viewModelCImpl.getHistoryUseCase(), viewModelCImpl.deleteHistoryUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.likeHistoryUseCase(), activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 10: // com.quanolix.stepin.ui.home.HomeViewModel 
          // The longest argument list in this switch. The order of arguments here must follow
          // HomeViewModel's constructor exactly; a change to that constructor needs the same
          // change here.
          return (T) new HomeViewModel(activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getNewShortFormVideoUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.checkInboxUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.verifyVersionUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.updateLanguageUseCase(), viewModelCImpl.eventUseCase(), viewModelCImpl.noticeUseCase(), singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 11: // com.quanolix.stepin.ui.inbox.InboxViewModel 
          // InboxViewModel draws on the inbox, achievement, promotion, comment, user, video and
          // dance repositories, plus FcmRepository passed directly.
          return (T) new InboxViewModel(singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getInboxUseCase(), viewModelCImpl.getAchievementUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getStaminaByPromotionUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.getShortFormInfoUseCase(), viewModelCImpl.getCompensationUseCase());

          case 12: // com.quanolix.stepin.ui.intentLogin.IntendLoginViewModel 
          // Constructed with no arguments, so it takes nothing from the graph.
          return (T) new IntendLoginViewModel();

          case 13: // com.quanolix.stepin.ui.login.LoginViewModel 
          // The Login and SignUp view models ask for an overlapping set of auth use cases, but
          // each receives separate use case instances over the one AuthRepository.
          return (T) new LoginViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.signInUseCase(), viewModelCImpl.verifiedPropertyUseCase(), viewModelCImpl.emailVerifyUseCase(), viewModelCImpl.emailCheckUseCase(), viewModelCImpl.updateFcmUseCase(), viewModelCImpl.resetPasswordUseCase());

          case 14: // com.quanolix.stepin.ui.video.modify.ModifyVideoViewModel 
          // Hashtag lookup and video modification read two different repositories,
          // HashtagRepository and VideoRepository.
          return (T) new ModifyVideoViewModel(AppModule_ProvideEventBusFactory.provideEventBus(), viewModelCImpl.getHashtagUseCase(), viewModelCImpl.modifyVideoUseCase());

          case 15: // com.quanolix.stepin.ui.play.PlayViewModel 
          // PlayViewModel combines stamina use cases over UserRepository with dance data and a new
          // PreferenceUtil.
          return (T) new PlayViewModel(viewModelCImpl.getStaminaUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getDanceUseCase(), activityRetainedCImpl.preferenceUtil());

          case 16: // com.quanolix.stepin.ui.profile.ProfileViewModel 
          // ProfileViewModel is the only caller of getUserDynamicLinkUseCase and boostUserUseCase;
          // it also receives the shared VideoInfoStatusHandler.
          return (T) new ProfileViewModel(viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.getUserVideoListUseCase(), viewModelCImpl.getUserDynamicLinkUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostUserUseCase(), AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 17: // com.quanolix.stepin.ui.play.search.SearchPlayViewModel 
          // Shares dance search with SearchViewModel; the two receive separate SearchDanceUseCase
          // objects over the same DanceRepository.
          return (T) new SearchPlayViewModel(viewModelCImpl.getDanceUseCase(), viewModelCImpl.searchDanceUseCase(), viewModelCImpl.likeDanceUseCase(), viewModelCImpl.checkStaminaUseCase(), viewModelCImpl.getStaminaUseCase(), viewModelCImpl.verifyVersionUseCase());

          case 18: // com.quanolix.stepin.ui.search.SearchViewModel 
          // SearchViewModel mixes local recent-search use cases (database-backed) with network
          // searches over video, user, dance and hashtag repositories.
          return (T) new SearchViewModel(singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getSearchRecentUseCase(), viewModelCImpl.deleteSearchRecentUseCase(), viewModelCImpl.insertSearchRecentUseCase(), viewModelCImpl.searchVideoUseCase(), viewModelCImpl.getSearchUserUseCase(), viewModelCImpl.searchDanceUseCase(), viewModelCImpl.searchHashtagUseCase(), viewModelCImpl.getDanceUseCase(), viewModelCImpl.getVideoByTypeUseCase());

          case 19: // com.quanolix.stepin.ui.setting.SettingViewModel 
          // Setting clears data through deleteHistoryUseCase and deleteSearchRecentUseCase, which
          // both reach the same AppDatabase. It removes the account through deleteUserUseCase and
          // signOutUserUseCase, which both read UserRepository.
          return (T) new SettingViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.verifyVersionUseCase(), viewModelCImpl.deleteUserUseCase(), viewModelCImpl.deleteHistoryUseCase(), viewModelCImpl.deleteSearchRecentUseCase(), viewModelCImpl.signOutUserUseCase(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 20: // com.quanolix.stepin.ui.shop.ShopViewModel 
          // Shop takes stamina from UserRepository and token refresh from AuthRepository.
          return (T) new ShopViewModel(viewModelCImpl.getStaminaUseCase(), viewModelCImpl.refreshTokenUseCase(), activityRetainedCImpl.preferenceUtil());

          case 21: // com.quanolix.stepin.ui.signup.SignUpViewModel 
          // SignUpViewModel gets its own SignInUseCase object alongside the sign-up one, both over
          // AuthRepository.
          return (T) new SignUpViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.signUpUseCase(), viewModelCImpl.signInUseCase(), viewModelCImpl.verifiedPropertyUseCase(), viewModelCImpl.emailVerifyUseCase(), viewModelCImpl.updateFcmUseCase(), viewModelCImpl.emailCheckUseCase());

          case 22: // com.quanolix.stepin.ui.video.singleVideo.SingleVideoViewModel 
          // The event bus is the first argument here, while FcmRepository comes second; other view
          // models place these in different positions, so each case must follow its own
          // constructor.
          return (T) new SingleVideoViewModel(AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 23: // com.quanolix.stepin.ui.splash.SplashViewModel 
          // Splash runs version check, auth, token refresh and FCM update, drawing on
          // AuthRepository and UserRepository, plus a new PreferenceUtil.
          return (T) new SplashViewModel(viewModelCImpl.verifyVersionUseCase(), viewModelCImpl.authUserUseCase(), viewModelCImpl.refreshTokenUseCase(), viewModelCImpl.updateFcmUseCase(), activityRetainedCImpl.preferenceUtil());

          case 24: // com.quanolix.stepin.ui.start.StartViewModel 
          // Google and Facebook login come from StartRepository, while sign-in and FCM updates
          // come from the auth and user repositories.
          return (T) new StartViewModel(activityRetainedCImpl.preferenceUtil(), viewModelCImpl.googleLoginUseCase(), viewModelCImpl.facebookLoginUseCase(), viewModelCImpl.updateFcmUseCase(), viewModelCImpl.signInUseCase());

          case 25: // com.quanolix.stepin.ui.history.upload.UploadViewModel 
          // Upload uses hashtag lookup, video upload and status polling, and deleteHistoryUseCase
          // on the local history store.
          return (T) new UploadViewModel(viewModelCImpl.getHashtagUseCase(), viewModelCImpl.uploadVideoUseCase(), viewModelCImpl.deleteHistoryUseCase(), viewModelCImpl.getVideoStatusUseCase(), AppModule_ProvideEventBusFactory.provideEventBus());

          case 26: // com.quanolix.stepin.ui.video.VideoViewModel 
          // VideoViewModel takes the shared VideoInfoStatusHandler last, like the other five view
          // models that use it.
          return (T) new VideoViewModel(activityRetainedCImpl.preferenceUtil(), AppModule_ProvideEventBusFactory.provideEventBus(), singletonCImpl.provideFcmRepositoryProvider.get(), viewModelCImpl.getUserInfoUseCase(), viewModelCImpl.getVideoByTypeUseCase(), viewModelCImpl.getVideoInfoUseCase(), viewModelCImpl.getUserVideoListUseCase(), viewModelCImpl.likeVideoUseCase(), viewModelCImpl.blockUserUseCase(), viewModelCImpl.reportUserUseCase(), viewModelCImpl.userFollowUseCase(), viewModelCImpl.deleteVideoUseCase(), viewModelCImpl.getVideoDynamicLinkUseCase(), viewModelCImpl.commentUseCase(), viewModelCImpl.replyUseCase(), viewModelCImpl.checkBoostUseCase(), viewModelCImpl.boostVideoUseCase(), viewModelCImpl.watchVideoUseCase(), singletonCImpl.videoInfoStatusHandlerProvider.get());

          case 27: // com.quanolix.stepin.ui.web.WebViewModel 
          // WebViewModel reads event and notice repositories only.
          return (T) new WebViewModel(viewModelCImpl.eventUseCase(), viewModelCImpl.noticeUseCase());

          // Reached only if a SwitchingProvider was created with an id outside 0 to 27; the
          // AssertionError carries the bad id so the mismatch with initialize shows in the stack
          // trace.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the per-view-model inputs, the SavedStateHandle and ViewModelLifecycle, that a
   * ViewModelC is created with.
   *
   * Builds one ViewModel component; both the SavedStateHandle and the ViewModelLifecycle must be
   * set before build(), in either order, and a repeated setter call keeps the last value.
   */
  private static final class ViewModelCBuilder implements MyApplication_HiltComponents.ViewModelC.Builder {
    /**
     * Null until savedStateHandle(...) runs; build() rejects a missing value.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Fixed when ActivityCImpl creates the builder, so every ViewModelCImpl built from it shares
     * that activity's retained component and the application singleton.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Preconditions.checkNotNull throws NullPointerException for a null handle, so the failure
      // appears at the setter.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same null check as the handle setter.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewModelC build() {
      // The two requirements are checked in this order, so when both values are missing the
      // IllegalStateException names SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Every build() yields a new ViewModelCImpl, which reruns initialize and makes a fresh set
      // of SwitchingProviders. Two builds from one builder produce two independent view model
      // components with the same parents.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Created by ActivityCImpl.viewComponentBuilder for a View owned directly by an activity. That
   * is why, unlike ViewWithFragmentCBuilder, it carries no FragmentCImpl.
   */
  private static final class ViewCBuilder implements MyApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view(...) supplies a non-null View.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // checkNotNull throws NullPointerException for a null View; a later call replaces the
      // earlier one.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException naming View.class when view(...) was never called, then
      // builds a new ViewCImpl each time.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Component for a View attached to an activity. It keeps references to its three wider
   * components and adds no providers or inject methods of its own.
   */
  private static final class ViewCImpl extends MyApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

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
   *
   * The application-wide component that every other component here is built on. The selfreference
   * field lets nested providers and child components take this instance by a name that matches
   * their own fields.
   */
  private static final class SingletonCImpl extends MyApplication_HiltComponents.SingletonC {
    /**
     * Source of the application Context for Retrofit, the database and every PreferenceUtil. The
     * context is read through ApplicationContextModule_ProvideContextFactory each time rather than
     * stored as a separate field.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * One Retrofit client per singleton component. Every network API provider below takes it from
     * here, except the googleLoginApi provider; it is created on the first API get(), not at
     * construction.
     */
    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<UserApi> provideUserApiProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<HashtagApi> provideHashtagApiProvider;

    private Provider<HashtagRepository> provideHashTagRepositoryProvider;

    private Provider<VideoApi> provideVideoApiProvider;

    private Provider<VideoRepository> provideVideoRepositoryProvider;

    /**
     * One handler object for the whole component, passed to six view models; see the view-model
     * switch for which ones.
     */
    private Provider<VideoInfoStatusHandler> videoInfoStatusHandlerProvider;

    private Provider<DanceApi> provideDanceApiProvider;

    private Provider<DanceRepository> provideDanceRepositoryProvider;

    private Provider<AuthApi> provideAuthApiProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<FcmApi> provideFcmApiProvider;

    private Provider<FcmRepository> provideFcmRepositoryProvider;

    /**
     * Created on the first DAO request and then shared by HistoryDao (id 15) and RecentSearchDao
     * (id 32).
     */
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

    /**
     * The only API provider whose case does not read provideRetrofitProvider; NetworkModule builds
     * it with no arguments.
     */
    private Provider<googleLoginApi> provideLoginServiceProvider;

    private Provider<StartRepository> provideStartRepositoryProvider;

    private final SingletonCImpl singletonCImpl = this;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // The module is stored before initialize, though only the providers' get() methods read it,
      // and those run later.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Only creates providers; no dependency is built here. DoubleCheck.provider wraps each
     * SwitchingProvider so the first get() runs the switch once under a lock, and every later
     * call, from any thread, returns the cached object.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // Assignment order here does not matter. For example, UserRepository (id 0) is assigned
      // after Retrofit (id 2) but would work in either order, because a SwitchingProvider reads
      // its sibling fields only when get() runs, after initialize has finished.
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
      // StartRepository is assigned last, but its get() reaches back to
      // provideLoginServiceProvider, which is already set by then.
      this.provideStartRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StartRepository>(singletonCImpl, 33));
    }

    @Override
    public void injectMyApplication(MyApplication myApplication) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no binding in this graph supplies a value for the fragment
      // getContext flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call makes a new builder, and each of its build() calls makes a new
      // ActivityRetainedCImpl. Every retained component gets this same singleton, so they all
      // share one set of repositories.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get only the singleton parent; there is no retained or activity component in a
      // service's chain.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * A Provider identified only by the owning component and an id.
     */
    // Builds the singleton-scoped dependency selected by its id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Values 0 through 34. Each field in initialize has its own id, and the switch below has a
       * case for each.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Repositories sit on the even ids and their APIs on the odd ids one above, with shared
        // roots on their own ids. For example, id 0 (UserRepository) gets id 1 (UserApi), which
        // gets id 2 (Retrofit); a first get on id 0 nests three switch calls and caches all three
        // results.
        switch (id) {
          case 0:
          // Built from the cached UserApi. Every user-related use case in the view-model component
          // reads this one repository.
          return (T) RepositoryModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideUserApiProvider.get());

          case 1:
          // Every API case passes the same Retrofit instance from provideRetrofitProvider, so all
          // these APIs share one client setup.
          return (T) ApiModule_ProvideUserApiFactory.provideUserApi(singletonCImpl.provideRetrofitProvider.get());

          case 2:
          // Retrofit is built from the application context alone. DoubleCheck around this provider
          // makes sure this case runs only once, even though every API asks for it.
          return (T) NetworkModule_ProvideRetrofitFactory.provideRetrofit(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3:
          // The hashtag repository pairs with id 4 below; its first get() also triggers Retrofit
          // creation if no other API has done so yet.
          return (T) RepositoryModule_ProvideHashTagRepositoryFactory.provideHashTagRepository(singletonCImpl.provideHashtagApiProvider.get());

          case 4:
          return (T) ApiModule_ProvideHashtagApiFactory.provideHashtagApi(singletonCImpl.provideRetrofitProvider.get());

          case 5:
          // VideoRepository from VideoApi (id 6). It is the repository most use cases in the
          // view-model component read.
          return (T) RepositoryModule_ProvideVideoRepositoryFactory.provideVideoRepository(singletonCImpl.provideVideoApiProvider.get());

          case 6:
          return (T) ApiModule_ProvideVideoApiFactory.provideVideoApi(singletonCImpl.provideRetrofitProvider.get());

          case 7:
          // Plain constructor with no dependencies. It is one handler shared by every view model
          // that takes it.
          return (T) new VideoInfoStatusHandler();

          case 8:
          // DanceRepository pairs with DanceApi at id 9.
          return (T) RepositoryModule_ProvideDanceRepositoryFactory.provideDanceRepository(singletonCImpl.provideDanceApiProvider.get());

          case 9:
          return (T) ApiModule_ProvideDanceApiFactory.provideDanceApi(singletonCImpl.provideRetrofitProvider.get());

          case 10:
          // AuthRepository pairs with AuthApi at id 11; sign-in, sign-up, token and version use
          // cases all read it.
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideAuthApiProvider.get());

          case 11:
          return (T) ApiModule_ProvideAuthApiFactory.provideAuthApi(singletonCImpl.provideRetrofitProvider.get());

          case 12:
          // FcmRepository over FcmApi (id 13). Several view models receive this object directly,
          // not through a use case.
          return (T) RepositoryModule_ProvideFcmRepositoryFactory.provideFcmRepository(singletonCImpl.provideFcmApiProvider.get());

          case 13:
          return (T) ApiModule_ProvideFcmApiFactory.provideFcmApi(singletonCImpl.provideRetrofitProvider.get());

          case 14:
          // History data is local: this chain goes from HistoryRepository to HistoryDao (id 15) to
          // AppDatabase (id 16) and never touches Retrofit.
          return (T) RepositoryModule_ProvideHistoryRepositoryFactory.provideHistoryRepository(singletonCImpl.provideHistoryDAOProvider.get());

          case 15:
          // The DAO comes from the cached database, so the history DAO and the recent-search DAO
          // share one database object.
          return (T) DatabaseModule_ProvideHistoryDAOFactory.provideHistoryDAO(singletonCImpl.provideDatabaseProvider.get());

          case 16:
          // Built from the application context. It is reached first through whichever DAO is
          // requested first, then reused by the other.
          return (T) DatabaseModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17:
          // PlayRepository over PlayApi (id 18).
          return (T) RepositoryModule_ProvidePlayRepositoryFactory.providePlayRepository(singletonCImpl.providePlayApiProvider.get());

          case 18:
          return (T) ApiModule_ProvidePlayApiFactory.providePlayApi(singletonCImpl.provideRetrofitProvider.get());

          case 19:
          // PromotionRepository over PromotionApi (id 20); stamina spending and promotion stamina
          // use cases read it.
          return (T) RepositoryModule_ProvidePromotionRepositoryFactory.providePromotionRepository(singletonCImpl.providePromotionApiProvider.get());

          case 20:
          return (T) ApiModule_ProvidePromotionApiFactory.providePromotionApi(singletonCImpl.provideRetrofitProvider.get());

          case 21:
          // InboxRepository over InboxApi (id 22).
          return (T) RepositoryModule_ProvideInboxRepositoryFactory.provideInboxRepository(singletonCImpl.provideInboxApiProvider.get());

          case 22:
          return (T) ApiModule_ProvideInboxApiFactory.provideInboxApi(singletonCImpl.provideRetrofitProvider.get());

          case 23:
          // CommentRepository over CommentApi (id 24); comment and reply use cases share it.
          return (T) RepositoryModule_ProvideCommentRepositoryFactory.provideCommentRepository(singletonCImpl.provideCommentApiProvider.get());

          case 24:
          return (T) ApiModule_ProvideCommentApiFactory.provideCommentApi(singletonCImpl.provideRetrofitProvider.get());

          case 25:
          // EventRepository over EventApi (id 26).
          return (T) RepositoryModule_ProvideEventRepositoryFactory.provideEventRepository(singletonCImpl.provideEventApiProvider.get());

          case 26:
          return (T) ApiModule_ProvideEventApiFactory.provideEventApi(singletonCImpl.provideRetrofitProvider.get());

          case 27:
          // NoticeRepository built by the module's announcement method from the NoticeApi at id
          // 28.
          return (T) RepositoryModule_ProvideAnnouncementRepositoryFactory.provideAnnouncementRepository(singletonCImpl.provideAnnouncementApiProvider.get());

          case 28:
          return (T) ApiModule_ProvideAnnouncementApiFactory.provideAnnouncementApi(singletonCImpl.provideRetrofitProvider.get());

          case 29:
          // AchievementRepository over AchievementApi (id 30).
          return (T) RepositoryModule_ProvideAchievementRepositoryFactory.provideAchievementRepository(singletonCImpl.provideAchievementApiProvider.get());

          case 30:
          return (T) ApiModule_ProvideAchievementApiFactory.provideAchievementApi(singletonCImpl.provideRetrofitProvider.get());

          case 31:
          // RecentSearchRepository over RecentSearchDao (id 32), and so over the same database as
          // the history chain.
          return (T) RepositoryModule_ProvideRecentSearchRepositoryFactory.provideRecentSearchRepository(singletonCImpl.provideRecentSearchDAOProvider.get());

          case 32:
          // Second DAO drawn from the one AppDatabase.
          return (T) DatabaseModule_ProvideRecentSearchDAOFactory.provideRecentSearchDAO(singletonCImpl.provideDatabaseProvider.get());

          case 33:
          // StartRepository is built on the googleLoginApi at id 34, so the Google and Facebook
          // login use cases both depend on that object.
          return (T) RepositoryModule_ProvideStartRepositoryFactory.provideStartRepository(singletonCImpl.provideLoginServiceProvider.get());

          case 34:
          // Called with no arguments, so this API is independent of the application context and of
          // the Retrofit client at id 2.
          return (T) NetworkModule_ProvideLoginServiceFactory.provideLoginService();

          // Reached only for an id outside 0 to 34, which means a field in initialize and a case
          // label here have drifted apart.
          default: throw new AssertionError(id);
        }
      }

    }
  }

  /**
   * Service-level component. It holds only the singleton, so a service can reach application-wide
   * bindings but nothing activity-scoped.
   */
  private static final class ServiceCImpl extends MyApplication_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  private static final class ServiceCBuilder implements MyApplication_HiltComponents.ServiceC.Builder {
    /**
     * Null until service(...) is called; build() rejects a missing value.
     */
    private Service service;

    private final SingletonCImpl singletonCImpl;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // checkNotNull throws NullPointerException for a null Service; a second call replaces the
      // first.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service.class if service(...) never ran; each build()
      // returns a new ServiceCImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The component for a single Fragment. It holds its activity, its activity-retained and its
   * singleton parents, so field injection can draw on bindings from all three scopes.
   *
   * Fragment-level component. None of the fragment dependencies in this class are built here; each
   * one comes from a provider on the enclosing activity component, so every fragment under one
   * activity draws from the same activity providers.
   *
   * Holds the activity component rather than its values. Each inject call reads the providers
   * again, so what a fragment receives depends on how those providers are scoped.
   */
  private static final class FragmentCImpl extends MyApplication_HiltComponents.FragmentC {
    /**
     * Passed as the fragment parent when this component builds view-with-fragment builders.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * The three parent references come from FragmentCBuilder, which received them from the
     * ActivityCImpl that created it.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Each public inject method only forwards to a private helper of the same name with a 2
     * suffix. The helper returns the instance, and the wrapper discards it because the interface
     * method returns void.
     */
    @Override
    public void injectBlockListFragment(BlockListFragment blockListFragment) {
      injectBlockListFragment2(blockListFragment);
    }

    @Override
    public void injectBoogieChildFragment(BoogieChildFragment boogieChildFragment) {
      injectBoogieChildFragment2(boogieChildFragment);
    }

    /**
     * BoogieFragment and BoogieChildFragment are injected the same way; nothing here differs
     * between a parent fragment and a child fragment.
     */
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

    /**
     * The result fragment gets the same four base-class fields as the two game fragments above;
     * any extra dependency it needs would have to come through its view model.
     */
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

    /**
     * HomeFragment receives only the BaseFragment fields here; its data comes through
     * HomeViewModel, which is built in the view-model component.
     */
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

    /**
     * The parameter wraps onto a second line only because of its length; this wrapper forwards
     * like the others.
     */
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

    @Override
    public void injectWebViewFragment(WebViewFragment webViewFragment) {
      injectWebViewFragment2(webViewFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory(
        ) {
      // Delegates to the activity, so fragments use the same view-model key set as their activity.
      // Each call still creates a new ViewModelCBuilder inside ActivityCImpl.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this component as the fragment parent, so views built from the result can reach
      // fragment, activity, retained and singleton bindings.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The four static setters on BaseFragment_MembersInjector each fill one field declared in the
     * shared fragment base class. They are independent of one another, so their order does not
     * matter.
     */
    private BlockListFragment injectBlockListFragment2(BlockListFragment instance) {
      // Each get() on a SingleCheck provider returns the cached factory after the first call, so
      // this line does not build a new factory for each fragment.
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private BoogieChildFragment injectBoogieChildFragment2(BoogieChildFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * Same four setters as every other fragment helper; a new base-class field would need a new
     * line in each helper.
     */
    private BoogieFragment injectBoogieFragment2(BoogieFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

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
     * Challenge and practice game fragments get identical injections here; what sets them apart
     * must come from their own code or their view model.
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
     * The helper returns the instance so it could be chained, but the public wrapper above ignores
     * the return value.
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
     * PlayFragment and its child fragments below receive factory objects from one activity
     * component, the same objects the activity itself receives.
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

    private LibraryFragment injectLibraryFragment2(LibraryFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private FollowerFragment injectFollowerFragment2(FollowerFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private FollowingFragment injectFollowingFragment2(FollowingFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The profile image fragment needs only these factories; no repository or use case is injected
     * directly into any fragment here.
     */
    private ProfileImageFragment injectProfileImageFragment2(ProfileImageFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchAccountFragment injectSearchAccountFragment2(SearchAccountFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchDanceFragment injectSearchDanceFragment2(SearchDanceFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchHashtagFragment injectSearchHashtagFragment2(SearchHashtagFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchHotFragment injectSearchHotFragment2(SearchHotFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * Same four setters as the others. The dialog and bottom sheet factories only build their
     * helpers when the fragment calls create with a Context.
     */
    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ShopFragment injectShopFragment2(ShopFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private EmailFragment injectEmailFragment2(EmailFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private PasswordFragment injectPasswordFragment2(PasswordFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private TermsFragment injectTermsFragment2(TermsFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private StartFragment injectStartFragment2(StartFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private VideoItemFragment injectVideoItemFragment2(VideoItemFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private ModifyVideoFragment injectModifyVideoFragment2(ModifyVideoFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SingleVideoFragment injectSingleVideoFragment2(SingleVideoFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private CustomWebViewFragment injectCustomWebViewFragment2(CustomWebViewFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * The last fragment helper. The custom web view fragment above and this one receive the same
     * factory objects when they sit under the same activity.
     */
    private WebViewFragment injectWebViewFragment2(WebViewFragment instance) {
      BaseFragment_MembersInjector.injectProgressUtilFactory(instance, activityCImpl.progressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectLongProgressUtilFactory(instance, activityCImpl.longProgressUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectDialogUtilFactory(instance, activityCImpl.dialogUtilFactoryProvider.get());
      BaseFragment_MembersInjector.injectBottomSheetUtilFactory(instance, activityCImpl.bottomSheetUtilFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Public entry point. builder().applicationContextModule(m).build() is the only sequence
   * required; the other setters are optional.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() refuses to proceed without it.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException for a null module, so the error appears at the
      // setter rather than at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      // Checks the argument for null and then drops it. The module's provider methods are reached
      // through static factory calls in the singleton switch, so no instance is needed.
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // Same as apiModule: the null check is the only effect, and the database is built through
      // the static DatabaseModule factory calls in the switch.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The null check is the only effect; the getContext flag set comes from
      // getDisableFragmentGetContextFix instead.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Only null-checked. Retrofit and the login service come from static NetworkModule factory
      // calls.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Only null-checked. Repositories come from static RepositoryModule factory calls.
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public MyApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if it was never set.
      // Retrofit, the database and every PreferenceUtil need its context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each build() returns a new SingletonCImpl, which only wires providers; nothing is fetched
      // or opened until a dependency is first requested.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Needs no Android object, so build() can run as soon as the builder exists.
   */
  private static final class ActivityRetainedCBuilder
      implements MyApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public MyApplication_HiltComponents.ActivityRetainedC build() {
      // Every build() makes a new retained component with its own lifecycle provider, while all of
      // them share the one singleton.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Sits between the singleton and activity levels. Hilt keeps this component across configuration
   * changes of its activity, so bindings held here outlive a single ActivityCImpl.
   */
  private static final class ActivityRetainedCImpl extends MyApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Set in initialize and read by getActivityRetainedLifecycle; null before initialize runs.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Runs after the singleton field is set because the provider created there takes
      // singletonCImpl as an argument.
      initialize();

    }

    /**
     * Not cached: every call runs the AppModule method with the application context, so two view
     * models get two PreferenceUtil objects. Any data they share depends on what
     * providePreferenceUtil builds, not on this component.
     */
    private PreferenceUtil preferenceUtil() {
      return AppModule_ProvidePreferenceUtilFactory.providePreferenceUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck makes the lifecycle object one per retained component: the first
      // getActivityRetainedLifecycle call creates it, and later calls return the same one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // The new activity builder carries this retained component, so every activity component it
      // builds shares one retained lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Triggers the switch below only on the first call; later calls return the cached lifecycle.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case; any other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // The lifecycle comes from a static Hilt factory that takes no arguments, so the stored
          // parent references are not needed for this case.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder with the activity's parent chain fixed; only
   * the Fragment is set later.
   */
  private static final class FragmentCBuilder implements MyApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment(...) supplies one; build() rejects a missing value.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // checkNotNull throws NullPointerException for a null Fragment; calling the setter again
      // replaces the value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.FragmentC build() {
      // Throws IllegalStateException naming Fragment.class if fragment(...) never ran.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Every build() yields a new FragmentCImpl, but all fragment components from one builder
      // share its activity component and therefore its cached factories.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-activity component. Its four UI helper factories are cached per instance, so an activity
   * and all fragments built under it receive the same factory objects.
   */
  private static final class ActivityCImpl extends MyApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Null until initialize runs in the constructor; every inject helper in this class and in
     * FragmentCImpl reads it.
     */
    private Provider<ProgressUtil.ProgressUtilFactory> progressUtilFactoryProvider;

    private Provider<LongProgressUtil.LongProgressUtilFactory> longProgressUtilFactoryProvider;

    private Provider<DialogUtil.DialogUtilFactory> dialogUtilFactoryProvider;

    private Provider<BottomSheetUtil.BottomSheetUtilFactory> bottomSheetUtilFactoryProvider;

    /**
     * Stores both parents before initialize, since each SwitchingProvider created there receives
     * them.
     */
    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // After this call all four factory providers are set, which every inject helper relies on.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // SingleCheck caches the first result without the lock DoubleCheck takes, so concurrent
      // first calls from several threads could each build a factory; after that the cached one is
      // returned.
      this.progressUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<ProgressUtil.ProgressUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
      this.longProgressUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<LongProgressUtil.LongProgressUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
      this.dialogUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<DialogUtil.DialogUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
      this.bottomSheetUtilFactoryProvider = SingleCheck.provider(new SwitchingProvider<BottomSheetUtil.BottomSheetUtilFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
    }

    @Override
    public void injectDanceActivity(DanceActivity danceActivity) {
      // Each public activity inject method forwards to a private helper of the same name with a 2
      // suffix and ignores the returned instance.
      injectDanceActivity2(danceActivity);
    }

    @Override
    public void injectGameActivity(GameActivity gameActivity) {
      injectGameActivity2(gameActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
      injectHomeActivity2(homeActivity);
    }

    @Override
    public void injectInboxActivity(InboxActivity inboxActivity) {
      injectInboxActivity2(inboxActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectMyProfileActivity(MyProfileActivity myProfileActivity) {
      injectMyProfileActivity2(myProfileActivity);
    }

    @Override
    public void injectOtherProfileActivity(OtherProfileActivity otherProfileActivity) {
      injectOtherProfileActivity2(otherProfileActivity);
    }

    @Override
    public void injectFollowActivity(FollowActivity followActivity) {
      injectFollowActivity2(followActivity);
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
      injectSearchActivity2(searchActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    @Override
    public void injectVideoListActivity(VideoListActivity videoListActivity) {
      injectVideoListActivity2(videoListActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call pairs the view-model key set with a new ViewModelCBuilder. Hilt's default
      // view-model factories use the keys to decide which view models are built through that
      // builder and the map in ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds a new ImmutableSet on every call, with one key per view model from its KeyModule
      // factory. ImmutableSet.of drops duplicate keys, and a key with no matching entry in
      // getHiltViewModelMap would have no provider to build it.
      return ImmutableSet.<String>of(BlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BoogieViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DanceListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GameViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GetThumbnailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InboxViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntendLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModifyVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchPlayViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SingleVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UploadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WebViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A fresh builder on every call; it carries no savedStateHandle or lifecycle yet, and the
      // caller must set both before build().
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each call gives a new fragment builder bound to this activity, so fragments built from it
      // draw on this activity's cached factories.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builds views attached directly to this activity; views inside fragments go through the
      // fragment's view-with-fragment builder instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Sets the four helper factories on the BaseActivity fields. Each get() returns the cached
     * factory, so this activity and its fragments hold the same four objects.
     */
    private DanceActivity injectDanceActivity2(DanceActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private GameActivity injectGameActivity2(GameActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * HomeActivity receives exactly the same four fields as the other activities; its screen data
     * comes from view models, not from this method.
     */
    private HomeActivity injectHomeActivity2(HomeActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private InboxActivity injectInboxActivity2(InboxActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private MyProfileActivity injectMyProfileActivity2(MyProfileActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private OtherProfileActivity injectOtherProfileActivity2(OtherProfileActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private FollowActivity injectFollowActivity2(FollowActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SearchActivity injectSearchActivity2(SearchActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    private StartActivity injectStartActivity2(StartActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * Last activity helper; like the others, the four setters are independent and may run in any
     * order.
     */
    private VideoListActivity injectVideoListActivity2(VideoListActivity instance) {
      BaseActivity_MembersInjector.injectProgressUtilFactory(instance, progressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectLongProgressUtilFactory(instance, longProgressUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectDialogUtilFactory(instance, dialogUtilFactoryProvider.get());
      BaseActivity_MembersInjector.injectBottomSheetUtilFactory(instance, bottomSheetUtilFactoryProvider.get());
      return instance;
    }

    /**
     * Activity-level switch. Results are cached by the SingleCheck wrappers in initialize, not
     * here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case returns a new anonymous factory implementation. Because of the SingleCheck
        // wrapper, this switch runs at most once per id for each activity component.
        switch (id) {
          case 0:
          // The factory holds no Context of its own; each create(context) call makes a new
          // ProgressUtil for the Context the caller passes.
          return (T) new ProgressUtil.ProgressUtilFactory() {
            @Override
            public ProgressUtil create(Context context) {
              return new ProgressUtil(context);
            }
          };

          case 1:
          // Same pattern for LongProgressUtil: one cached factory per activity component, and a
          // new helper for each create call.
          return (T) new LongProgressUtil.LongProgressUtilFactory() {
            @Override
            public LongProgressUtil create(Context context) {
              return new LongProgressUtil(context);
            }
          };

          case 2:
          // Each create returns a new DialogUtil bound to the given Context, so two fragments
          // calling create get separate dialog helpers from one factory.
          return (T) new DialogUtil.DialogUtilFactory() {
            @Override
            public DialogUtil create(Context context) {
              return new DialogUtil(context);
            }
          };

          case 3:
          // Last factory id; BottomSheetUtil objects are created per create call in the same way.
          return (T) new BottomSheetUtil.BottomSheetUtilFactory() {
            @Override
            public BottomSheetUtil create(Context context) {
              return new BottomSheetUtil(context);
            }
          };

          // Reached only for an id outside 0 to 3, which would mean initialize and these case
          // labels no longer match.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder; the Activity is supplied later
   * through activity(...).
   */
  private static final class ActivityCBuilder implements MyApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity(...) supplies one; build() rejects a missing value.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // checkNotNull throws NullPointerException for a null Activity; a second call replaces the
      // first.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApplication_HiltComponents.ActivityC build() {
      // Throws IllegalStateException naming Activity.class if activity(...) never ran.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build() yields a new ActivityCImpl, and so a new set of cached helper factories; two
      // activities never share those factory objects.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
