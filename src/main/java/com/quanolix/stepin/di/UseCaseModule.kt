/*
 * Wires each domain use case into the Dagger graph by pairing it with the one repository interface
 * its constructor takes. When something asks for a use-case type, Dagger finds the function below
 * whose return type matches. It first resolves the repository argument from whatever binding the
 * graph holds for that interface, then calls the function to build the use case. No function
 * carries a scope annotation, so nothing is cached: each injection point gets a newly built use
 * case, while the repository inside it is shared or not according to that repository's own
 * binding. The functions keep no state and need no call order.
 */
package com.quanolix.stepin.di

import com.quanolix.domain.repository.AchievementRepository
import com.quanolix.domain.repository.AuthRepository
import com.quanolix.domain.repository.CommentRepository
import com.quanolix.domain.repository.DanceRepository
import com.quanolix.domain.repository.EventRepository
import com.quanolix.domain.repository.FcmRepository
import com.quanolix.domain.repository.GameScoreRepository
import com.quanolix.domain.repository.HashtagRepository
import com.quanolix.domain.repository.HistoryRepository
import com.quanolix.domain.repository.InboxRepository
import com.quanolix.domain.repository.NoticeRepository
import com.quanolix.domain.repository.PaymentRepository
import com.quanolix.domain.repository.PlayRepository
import com.quanolix.domain.repository.PromotionRepository
import com.quanolix.domain.repository.RecentSearchRepository
import com.quanolix.domain.repository.StartRepository
import com.quanolix.domain.repository.SvgRepository
import com.quanolix.domain.repository.UserRepository
import com.quanolix.domain.repository.VideoRepository
import com.quanolix.domain.usecase.achievement.GetAchievementUseCase
import com.quanolix.domain.usecase.auth.AuthUserUseCase
import com.quanolix.domain.usecase.auth.EmailCheckUseCase
import com.quanolix.domain.usecase.auth.EmailConfirmUseCase
import com.quanolix.domain.usecase.auth.EmailVerifyUseCase
import com.quanolix.domain.usecase.auth.RefreshTokenUseCase
import com.quanolix.domain.usecase.auth.ResetPasswordUseCase
import com.quanolix.domain.usecase.auth.SignInUseCase
import com.quanolix.domain.usecase.auth.SignUpUseCase
import com.quanolix.domain.usecase.auth.VerifiedPropertyUseCase
import com.quanolix.domain.usecase.auth.VerifyVersionUseCase
import com.quanolix.domain.usecase.comment.CommentUseCase
import com.quanolix.domain.usecase.comment.ReplyUseCase
import com.quanolix.domain.usecase.dance.GetDanceUseCase
import com.quanolix.domain.usecase.dance.LikeDanceUseCase
import com.quanolix.domain.usecase.dance.SearchDanceUseCase
import com.quanolix.domain.usecase.event.EventUseCase
import com.quanolix.domain.usecase.fcm.CommentFcmUseCase
import com.quanolix.domain.usecase.fcm.DanceFcmUseCase
import com.quanolix.domain.usecase.fcm.ShortFormFcmUseCase
import com.quanolix.domain.usecase.fcm.UserFcmUseCase
import com.quanolix.domain.usecase.fcm.VideoFcmUseCase
import com.quanolix.domain.usecase.gamescore.CalculateScoreUseCase
import com.quanolix.domain.usecase.gamescore.GetGameDataUseCase
import com.quanolix.domain.usecase.gamescore.ScoreEndUseCase
import com.quanolix.domain.usecase.hashtag.GetBoogieUseCase
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase
import com.quanolix.domain.usecase.hashtag.SearchHashtagUseCase
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase
import com.quanolix.domain.usecase.history.GetHistoryUseCase
import com.quanolix.domain.usecase.history.InsertHistoryUseCase
import com.quanolix.domain.usecase.history.UpdateUploadedUseCase
import com.quanolix.domain.usecase.inbox.CheckInboxUseCase
import com.quanolix.domain.usecase.inbox.ConfirmInboxUseCase
import com.quanolix.domain.usecase.inbox.GetInboxUseCase
import com.quanolix.domain.usecase.notice.NoticeUseCase
import com.quanolix.domain.usecase.payment.FindProductUseCase
import com.quanolix.domain.usecase.payment.GetCountryDataUseCase
import com.quanolix.domain.usecase.payment.VerificationProductUseCase
import com.quanolix.domain.usecase.play.PlaySessionUseCase
import com.quanolix.domain.usecase.promotion.GetStaminaByPromotionUseCase
import com.quanolix.domain.usecase.recentSearch.DeleteSearchRecentUseCase
import com.quanolix.domain.usecase.recentSearch.GetSearchRecentUseCase
import com.quanolix.domain.usecase.recentSearch.InsertSearchRecentUseCase
import com.quanolix.domain.usecase.start.FacebookLoginUseCase
import com.quanolix.domain.usecase.start.GoogleLoginUseCase
import com.quanolix.domain.usecase.svg.GetSvgUseCase
import com.quanolix.domain.usecase.user.BlockUserUseCase
import com.quanolix.domain.usecase.user.CheckStaminaUseCase
import com.quanolix.domain.usecase.user.DeleteUserUseCase
import com.quanolix.domain.usecase.user.GetBlockListUseCase
import com.quanolix.domain.usecase.user.GetSearchUserUseCase
import com.quanolix.domain.usecase.user.GetStaminaUseCase
import com.quanolix.domain.usecase.user.GetUserDynamicLinkUseCase
import com.quanolix.domain.usecase.user.GetUserInfoUseCase
import com.quanolix.domain.usecase.user.ModifyProfileUseCase
import com.quanolix.domain.usecase.user.ReportUserUseCase
import com.quanolix.domain.usecase.user.UpdateFcmUseCase
import com.quanolix.domain.usecase.user.UserFollowUseCase
import com.quanolix.domain.usecase.video.DeleteVideoUseCase
import com.quanolix.domain.usecase.video.GetNewShortFormVideoUseCase
import com.quanolix.domain.usecase.video.GetNowVideoUseCase
import com.quanolix.domain.usecase.video.GetShortFormInfoUseCase
import com.quanolix.domain.usecase.video.GetUserVideoListUseCase
import com.quanolix.domain.usecase.video.GetVideoByTypeUseCase
import com.quanolix.domain.usecase.video.GetVideoDynamicLinkUseCase
import com.quanolix.domain.usecase.video.GetVideoInfoUseCase
import com.quanolix.domain.usecase.video.LikeVideoUseCase
import com.quanolix.domain.usecase.video.ModifyVideoUseCase
import com.quanolix.domain.usecase.video.SearchVideoUseCase
import com.quanolix.domain.usecase.video.UploadVideoUseCase
import dagger.Module
import dagger.Provides

/**
 * Being a Kotlin object, this module exposes its providers on a single instance, so a component
 * that lists it never has to construct it. Every repository type named in a parameter below must
 * be bound somewhere in the same component. If one is missing, Dagger reports a missing binding
 * during code generation rather than failing at runtime.
 */
@Module
object UseCaseModule {

    ///////////////////////
    /// Auth UseCase Module
    ///////////////////////
    @Provides
    fun provideSignUpUseCase(repository: AuthRepository) = SignUpUseCase(repository)

    /**
     * Each return type is inferred from the expression body, so the key this function binds is
     * exactly the constructed class. Changing the right-hand side to a different class silently
     * changes which type is provided, and any injection site still asking for the old type then
     * loses its binding.
     */
    @Provides
    fun provideSignInUseCase(repository: AuthRepository) = SignInUseCase(repository)

    /**
     * Every provider in this section takes AuthRepository, but Dagger resolves that parameter
     * separately for each call. Whether two auth use cases end up holding the same repository
     * object depends only on how AuthRepository itself is bound, not on anything in this module.
     */
    @Provides
    fun provideAuthUserUseCase(repository: AuthRepository) = AuthUserUseCase(repository)

    /**
     * This provider is unscoped, so two classes that both inject RefreshTokenUseCase each receive
     * their own instance. Any state kept inside the use case is therefore not shared between them
     * unless it lives in the repository.
     */
    @Provides
    fun provideRefreshTokenUseCase(repository: AuthRepository) = RefreshTokenUseCase(repository)

    @Provides
    fun provideVerifiedPropertyUseCase(repository: AuthRepository) = VerifiedPropertyUseCase(repository)

    @Provides
    fun provideVerifyVersionUseCase(repository: AuthRepository) = VerifyVersionUseCase(repository)

    @Provides
    fun provideEmailVerifyUseCase(repository: AuthRepository) = EmailVerifyUseCase(repository)

    /**
     * Dagger matches bindings on return type, not on function name. Adding a second function in
     * this object that also returns EmailConfirmUseCase would be rejected at compile time as a
     * duplicate binding for that type.
     */
    @Provides
    fun provideEmailConfirmUseCase(repository: AuthRepository) = EmailConfirmUseCase(repository)

    @Provides
    fun provideEmailCheckUseCase(repository: AuthRepository) = EmailCheckUseCase(repository)

    /**
     * Each constructor here is called with one positional argument. If ResetPasswordUseCase or any
     * other use case gains a constructor parameter, its provider must add a matching parameter,
     * and that type must also be bound in the graph, or the call stops compiling.
     */
    @Provides
    fun provideResetPasswordUseCase(repository: AuthRepository) = ResetPasswordUseCase(repository)

    ///////////////////////
    /// Achievement UseCase Module
    ///////////////////////
    @Provides
    fun provideAchievementUseCase(repository: AchievementRepository) = GetAchievementUseCase(repository)

    ///////////////////////
    /// Comment UseCase Module
    ///////////////////////
    @Provides
    fun provideCommentUseCase(repository: CommentRepository) = CommentUseCase(repository)

    /**
     * Comment and reply use cases are built from the same repository type. Pointing ReplyUseCase
     * at another repository only needs a new parameter type that the graph can supply; callers
     * that inject ReplyUseCase are unaffected.
     */
    @Provides
    fun provideReplyUseCase(repository: CommentRepository) = ReplyUseCase(repository)

    ///////////////////////
    /// User UseCase Module
    ///////////////////////
    @Provides
    fun provideUserFollowUseCase(repository: UserRepository) = UserFollowUseCase(repository)

    @Provides
    fun provideGetUserInfoUseCase(repository: UserRepository) = GetUserInfoUseCase(repository)

    @Provides
    fun provideBlockUserUseCase(repository: UserRepository) = BlockUserUseCase(repository)

    @Provides
    fun provideDeleteUserUseCase(repository: UserRepository) = DeleteUserUseCase(repository)

    @Provides
    fun provideGetBlockListUseCase(repository: UserRepository) = GetBlockListUseCase(repository)

    @Provides
    fun provideReportUserUseCase(repository: UserRepository) = ReportUserUseCase(repository)

    /**
     * GetStaminaUseCase and CheckStaminaUseCase are two distinct bindings over UserRepository.
     * Injecting one never yields the other, and each injection creates a new object.
     */
    @Provides
    fun provideGetStaminaUseCase(repository: UserRepository) = GetStaminaUseCase(repository)

    @Provides
    fun provideCheckStaminaUseCase(repository: UserRepository) = CheckStaminaUseCase(repository)

    @Provides
    fun provideGetSearchUserUseCase(repository: UserRepository) = GetSearchUserUseCase(repository)

    @Provides
    fun provideModifyProfileUseCase(repository: UserRepository) = ModifyProfileUseCase(repository)

    @Provides
    fun provideUpdateFcmUseCase(repository: UserRepository) = UpdateFcmUseCase(repository)

    /**
     * The function name puts User before GetDynamicLink while the returned class is
     * GetUserDynamicLinkUseCase. Only the return type matters to injection, so renaming this
     * function changes nothing for callers.
     */
    @Provides
    fun provideUserGetDynamicLinkUseCase(repository: UserRepository) = GetUserDynamicLinkUseCase(repository)

    ///////////////////////
    /// Video UseCase Module
    ///////////////////////
    @Provides
    fun provideUploadVideoUseCase(repository: VideoRepository) = UploadVideoUseCase(repository)

    /**
     * All twelve providers in this video section take only VideoRepository. A use case that needs
     * a second repository would have to declare it here as an extra parameter.
     */
    @Provides
    fun provideModifyVideoUseCase(repository: VideoRepository) = ModifyVideoUseCase(repository)

    @Provides
    fun provideGetShortFormInfoUseCase(repository: VideoRepository) = GetShortFormInfoUseCase(repository)

    @Provides
    fun provideLikeVideoUseCase(repository: VideoRepository) = LikeVideoUseCase(repository)

    @Provides
    fun provideSearchVideoUseCase(repository: VideoRepository) = SearchVideoUseCase(repository)

    @Provides
    fun provideGetUserVideoListUseCase(repository: VideoRepository) = GetUserVideoListUseCase(repository)

    @Provides
    fun provideGetVideoInfoUseCase(repository: VideoRepository) = GetVideoInfoUseCase(repository)

    @Provides
    fun provideGetNowVideoUseCase(repository: VideoRepository) = GetNowVideoUseCase(repository)

    @Provides
    fun provideDeleteVideoUseCase(repository: VideoRepository) = DeleteVideoUseCase(repository)

    @Provides
    fun provideGetVideoByTypeUseCase(repository: VideoRepository) = GetVideoByTypeUseCase(repository)

    /**
     * As with the user variant, the name order differs from GetVideoDynamicLinkUseCase, but the
     * inferred return type alone is what consumers request.
     */
    @Provides
    fun provideVideoGetDynamicLinkUseCase(repository: VideoRepository) = GetVideoDynamicLinkUseCase(repository)

    @Provides
    fun provideGetNewShortFormVideoUseCase(repository: VideoRepository) = GetNewShortFormVideoUseCase(repository)

    ///////////////////////
    /// History UseCase Module
    ///////////////////////
    @Provides
    fun provideInsertHistoryUseCase(repository: HistoryRepository) = InsertHistoryUseCase(repository)

    /**
     * The history use cases form a separate binding group over HistoryRepository. An insert and a
     * later update performed through two injected use cases reach the same stored data only if the
     * graph hands both of them the same repository or an equivalent store.
     */
    @Provides
    fun provideUpdateUploadedUseCase(repository: HistoryRepository) = UpdateUploadedUseCase(repository)

    @Provides
    fun provideDeleteHistoryUseCase(repository: HistoryRepository) = DeleteHistoryUseCase(repository)

    @Provides
    fun provideGetHistoryUseCase(repository: HistoryRepository) = GetHistoryUseCase(repository)

    ///////////////////////
    /// Dance UseCase Module
    ///////////////////////
    @Provides
    fun provideGetDanceUseCase(repository: DanceRepository) = GetDanceUseCase(repository)

    /**
     * Like and search dance use cases are independent objects built from DanceRepository. Because
     * the providers are unscoped, repeated injection never reuses an earlier LikeDanceUseCase.
     */
    @Provides
    fun provideLikeDanceUseCase(repository: DanceRepository) = LikeDanceUseCase(repository)

    @Provides
    fun provideSearchDanceUseCase(repository: DanceRepository) = SearchDanceUseCase(repository)

    ///////////////////////
    /// Fcm UseCase Module
    ///////////////////////
    @Provides
    fun provideCommentFcmUseCase(repository: FcmRepository) = CommentFcmUseCase(repository)

    /**
     * The five FCM use cases all wrap FcmRepository, one per content kind named in their classes.
     * Each is bound under its own type, so a consumer must inject the specific class it needs.
     */
    @Provides
    fun provideDanceFcmUseCase(repository: FcmRepository) = DanceFcmUseCase(repository)

    @Provides
    fun provideShortFormFcmUseCase(repository: FcmRepository) = ShortFormFcmUseCase(repository)

    @Provides
    fun provideUserFcmUseCase(repository: FcmRepository) = UserFcmUseCase(repository)

    @Provides
    fun provideVideoFcmUseCase(repository: FcmRepository) = VideoFcmUseCase(repository)

    ///////////////////////
    /// GameScore UseCase Module
    ///////////////////////
    @Provides
    fun provideCalculateScoreUseCase(repository: GameScoreRepository) = CalculateScoreUseCase(repository)

    /**
     * The three game-score use cases receive GameScoreRepository through separate provider calls.
     * A flow that calculates a score and then ends the session through different injected
     * instances relies on the repository, not on these use cases, to carry any shared state.
     */
    @Provides
    fun provideGetGameDataUseCase(repository: GameScoreRepository) = GetGameDataUseCase(repository)

    @Provides
    fun provideScoreEndUseCase(repository: GameScoreRepository) = ScoreEndUseCase(repository)

    ///////////////////////
    /// Hashtag UseCase Module
    ///////////////////////
    @Provides
    fun provideGetBoogieUseCase(repository: HashtagRepository) = GetBoogieUseCase(repository)

    /**
     * GetBoogieUseCase and the two hashtag use cases share HashtagRepository as their only
     * dependency, so replacing that binding changes the data source for all three at once.
     */
    @Provides
    fun provideGetHashtagUseCase(repository: HashtagRepository) = GetHashtagUseCase(repository)

    @Provides
    fun provideSearchHashtagUseCase(repository: HashtagRepository) = SearchHashtagUseCase(repository)

    ///////////////////////
    /// Payment UseCase Module
    ///////////////////////
    @Provides
    fun provideFindProductUseCase(repository: PaymentRepository) = FindProductUseCase(repository)

    /**
     * The payment use cases are rebuilt on every injection. Any product or country data they fetch
     * is held only in the repository, or by the caller that owns the instance.
     */
    @Provides
    fun provideVerificationProductUseCase(repository: PaymentRepository) = VerificationProductUseCase(repository)

    @Provides
    fun provideGetCountryDataUseCase(repository: PaymentRepository) = GetCountryDataUseCase(repository)

    ///////////////////////
    /// Play UseCase Module
    ///////////////////////
    @Provides
    fun providePlaySessionUseCase(repository: PlayRepository) = PlaySessionUseCase(repository)

    ///////////////////////
    /// RecentSearch UseCase Module
    ///////////////////////
    @Provides
    fun provideInsertSearchRecentUseCase(repository: RecentSearchRepository) = InsertSearchRecentUseCase(repository)

    /**
     * The function says DeleteRecent but returns DeleteSearchRecentUseCase. Injection sites ask
     * for the class, so the name mismatch has no effect on wiring.
     */
    @Provides
    fun provideDeleteRecentUseCase(repository: RecentSearchRepository) = DeleteSearchRecentUseCase(repository)

    @Provides
    fun provideGetSearchRecentUseCase(repository: RecentSearchRepository) = GetSearchRecentUseCase(repository)

    ///////////////////////
    /// Svg UseCase Module
    ///////////////////////
    @Provides
    fun provideGetSvgUseCase(repository: SvgRepository) = GetSvgUseCase(repository)

    ///////////////////////
    /// Inbox UseCase Module
    ///////////////////////
    @Provides
    fun provideCheckInboxUseCase(repository: InboxRepository) = CheckInboxUseCase(repository)

    /**
     * Check, confirm and get inbox use cases are three separate bindings over InboxRepository.
     * Removing any one of them here breaks only the classes that inject that exact type.
     */
    @Provides
    fun provideConfirmInboxUseCase(repository: InboxRepository) = ConfirmInboxUseCase(repository)

    @Provides
    fun provideGetInboxUseCase(repository: InboxRepository) = GetInboxUseCase(repository)

    ///////////////////////
    /// Start UseCase Module
    ///////////////////////
    @Provides
    fun provideGoogleLoginUseCase(repository: StartRepository) = GoogleLoginUseCase(repository)

    /**
     * Google and Facebook login use cases both wrap StartRepository. Adding another sign-in method
     * means adding its use case with one more provider of the same shape in this section.
     */
    @Provides
    fun provideFacebookLoginUseCase(repository: StartRepository) = FacebookLoginUseCase(repository)

    ///////////////////////
    /// Event UseCase Module
    ///////////////////////
    @Provides
    fun provideEventUseCase(repository: EventRepository) = EventUseCase(repository)

    ///////////////////////
    /// Notice UseCase Module
    ///////////////////////
    @Provides
    fun provideAnnouncementUseCase(repository: NoticeRepository) = NoticeUseCase(repository)

    ///////////////////////
    /// Promotion UseCase Module
    ///////////////////////
    @Provides
    fun provideGetStaminaByPromotionUseCase(repository: PromotionRepository) = GetStaminaByPromotionUseCase(repository)
}
