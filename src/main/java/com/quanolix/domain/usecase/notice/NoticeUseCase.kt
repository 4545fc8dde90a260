package com.quanolix.domain.usecase.notice

import com.quanolix.domain.datasource.notice.NoticeConfirmResult
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.domain.repository.NoticeRepository
import javax.inject.Inject
import retrofit2.Response

/**
 * Both calls hand back the repository's Retrofit Response unchanged. An HTTP error arrives as a
 * non-successful Response with a null body, so callers must check isSuccessful.
 */
class NoticeUseCase @Inject constructor(
    private val announcementRepository: NoticeRepository
) {
    /**
     * 사용자에게 공지사항을 제공합니다.
     *
     * @param page 페이지 번호.
     * @return [NoticeResult]를 담은 [Response]를 반환합니다.
     */
    suspend fun getNoticeList(page: Int) : Response<NoticeResult> =
        announcementRepository.getNoticeList(page)

    /**
     * 공지사항을 확인했음을 서버에 알립니다.
     *
     * @param announcementId 확인한 공지사항 ID
     * @return [NoticeConfirmResult]를 담은 [Response]를 반환합니다.
     */
    suspend fun confirmAnnouncement(announcementId: String): Response<NoticeConfirmResult> =
        announcementRepository.confirmNotice(announcementId)

}
