/*
 * Tells Dagger how to build each domain repository interface: a data-layer implementation wrapped
 * around an injected API service or DAO. When a class asks for a repository, Dagger calls the
 * matching provider and first resolves that provider's parameter from elsewhere in the graph.
 * Because the module is a Kotlin object, Dagger calls these functions without creating a module
 * instance. Every binding is @Singleton, so it can only be installed in a component with that
 * scope, and each repository is built once per component and then shared.
 */
package com.quanolix.stepin.di

import com.quanolix.data.repository.achievement.AchievementRepositoryImpl
import com.quanolix.data.repository.auth.AuthRepositoryImpl
import com.quanolix.data.repository.comment.CommentRepositoryImpl
import com.quanolix.data.repository.dance.DanceRepositoryImpl
import com.quanolix.data.repository.event.EventRepositoryImpl
import com.quanolix.data.repository.fcm.FcmRepositoryImpl
import com.quanolix.data.repository.gameScore.GameScoreRepositoryImpl
import com.quanolix.data.repository.hashtag.HashTagRepositoryImpl
import com.quanolix.data.repository.history.HistoryRepositoryImpl
import com.quanolix.data.repository.inbox.InboxRepositoryImpl
import com.quanolix.data.repository.notice.NoticeRepositoryImpl
import com.quanolix.data.repository.payment.PaymentRepositoryImpl
import com.quanolix.data.repository.play.PlayRepositoryImpl
import com.quanolix.data.repository.promotion.PromotionRepositoryImpl
import com.quanolix.data.repository.recentSearch.RecentSearchRepositoryImpl
import com.quanolix.data.repository.start.StartRepositoryImpl
import com.quanolix.data.repository.svg.SvgRepositoryImpl
import com.quanolix.data.repository.user.UserRepositoryImpl
import com.quanolix.data.repository.video.VideoRepositoryImpl
import com.quanolix.data.service.AchievementApi
import com.quanolix.data.service.AuthApi
import com.quanolix.data.service.CommentApi
import com.quanolix.data.service.DanceApi
import com.quanolix.data.service.EventApi
import com.quanolix.data.service.FcmApi
import com.quanolix.data.service.GameScoreApi
import com.quanolix.data.service.HashtagApi
import com.quanolix.data.service.InboxApi
import com.quanolix.data.service.NoticeApi
import com.quanolix.data.service.PaymentApi
import com.quanolix.data.service.PlayApi
import com.quanolix.data.service.PromotionApi
import com.quanolix.data.service.SvgApi
import com.quanolix.data.service.UserApi
import com.quanolix.data.service.VideoApi
import com.quanolix.data.service.googleLoginApi
import com.quanolix.domain.local.dao.HistoryDao
import com.quanolix.domain.local.dao.RecentSearchDao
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

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

// 서비스에서 가져온 값을 정의된 레포지토리에 주입시켜주는 모듈

@Module
object RepositoryModule {

    /**
     * Dagger keys each binding by return type, so injecting AuthRepository gets an
     * AuthRepositoryImpl. The AuthApi passed in on the first request stays inside that one cached
     * instance.
     */
    @Provides
    @Singleton
    fun provideAuthRepository(authApi: AuthApi): AuthRepository = AuthRepositoryImpl(authApi)

    /**
     * Works like the other API-backed providers: the only dependency is the service, and nothing
     * beyond the constructor call runs here.
     */
    @Provides
    @Singleton
    fun provideAchievementRepository(achievementApi: AchievementApi): AchievementRepository = AchievementRepositoryImpl(achievementApi)

    /**
     * If another module in the same component also provided CommentRepository, Dagger would fail
     * at compile time with a duplicate binding.
     */
    @Provides
    @Singleton
    fun provideCommentRepository(commentApi: CommentApi): CommentRepository = CommentRepositoryImpl(commentApi)

    @Provides
    @Singleton
    fun provideUserRepository(userApi: UserApi): UserRepository = UserRepositoryImpl(userApi)

    /**
     * A VideoApi binding must be reachable from the component, or the graph fails to compile.
     */
    @Provides
    @Singleton
    fun provideVideoRepository(videoApi: VideoApi): VideoRepository = VideoRepositoryImpl(videoApi)

    /**
     * Backed by a local DAO rather than a network API, so history reads and writes go to on-device
     * storage through HistoryDao.
     */
    @Provides
    @Singleton
    fun provideHistoryRepository(historyDao: HistoryDao): HistoryRepository = HistoryRepositoryImpl(historyDao)

    @Provides
    @Singleton
    fun provideDanceRepository(danceApi: DanceApi): DanceRepository = DanceRepositoryImpl(danceApi)

    @Provides
    @Singleton
    fun provideFcmRepository(fcmApi: FcmApi): FcmRepository = FcmRepositoryImpl(fcmApi)

    @Provides
    @Singleton
    fun provideGameScoreRepository(gameScoreApi: GameScoreApi): GameScoreRepository = GameScoreRepositoryImpl(gameScoreApi)

    /**
     * The binding key is the interface HashtagRepository. Injection sites must use that spelling;
     * the implementation's class name plays no part in lookup.
     */
    @Provides
    @Singleton
    fun provideHashTagRepository(hashtagApi: HashtagApi): HashtagRepository = HashTagRepositoryImpl(hashtagApi)

    @Provides
    @Singleton
    fun provideInboxRepository(inboxApi: InboxApi): InboxRepository = InboxRepositoryImpl(inboxApi)

    @Provides
    @Singleton
    fun providePaymentRepository(paymentApi: PaymentApi): PaymentRepository = PaymentRepositoryImpl(paymentApi)

    @Provides
    @Singleton
    fun providePlayRepository(playApi: PlayApi): PlayRepository = PlayRepositoryImpl(playApi)

    /**
     * This is the second DAO-backed repository, besides history. Its singleton shares one
     * RecentSearchDao across all consumers.
     */
    @Provides
    @Singleton
    fun provideRecentSearchRepository(recentSearchDao: RecentSearchDao): RecentSearchRepository = RecentSearchRepositoryImpl(recentSearchDao)

    @Provides
    @Singleton
    fun provideSvgRepository(svgApi: SvgApi): SvgRepository = SvgRepositoryImpl(svgApi)

    /**
     * Dagger matches the parameter by its type, googleLoginApi, not by the name googleApi. So a
     * provider for that exact type must exist.
     */
    @Provides
    @Singleton
    fun provideStartRepository(googleApi: googleLoginApi): StartRepository = StartRepositoryImpl(googleApi)

    @Provides
    @Singleton
    fun provideEventRepository(eventApi: EventApi): EventRepository = EventRepositoryImpl(eventApi)

    /**
     * Although the function name says announcement, the key is NoticeRepository. Callers inject
     * NoticeRepository, and renaming this function changes nothing for them.
     */
    @Provides
    @Singleton
    fun provideAnnouncementRepository(noticeApi: NoticeApi): NoticeRepository = NoticeRepositoryImpl(noticeApi)

    /**
     * Like every provider here, this one does no work besides construction, so adding a repository
     * only takes another function of the same shape.
     */
    @Provides
    @Singleton
    fun providePromotionRepository(promotionApi: PromotionApi): PromotionRepository = PromotionRepositoryImpl(promotionApi)
}
