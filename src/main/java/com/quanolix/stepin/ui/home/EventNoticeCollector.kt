/*
 * Decides whether to show the event and announcement dialog once both fetches have reported. A
 * null pair is skipped. The dialog opens only when both states are Success, checkEventMidnightTime
 * returns true and the stored firstTutorialFinish preference equals the string "true".
 */
package com.quanolix.stepin.ui.home

import com.quanolix.domain.datasource.event.EventResult
import com.quanolix.domain.datasource.notice.NoticeResult
import com.quanolix.stepin.application.MyApplication
import com.quanolix.stepin.util.UiState
import kotlinx.coroutines.flow.FlowCollector

//HomeActivityでイベントやお知らせを取得したらダイアログ表示
internal class EventNoticeCollector(private val activity: HomeActivity) :
	FlowCollector<Pair<UiState<EventResult>, UiState<NoticeResult>>?> {
	override suspend fun emit(value: Pair<UiState<EventResult>, UiState<NoticeResult>>?) {
		//初期通信のチェック
		if (value != null) {
			//イベント・お知らせの取得が両方成功したとき、Dialog表示
			if (value.first is UiState.Success
				&& value.second is UiState.Success
				&& activity.viewModel.checkEventMidnightTime()
				&& MyApplication.prefs.getData("firstTutorialFinish") == "true"
			)
				// The event and announcement lists may reach showEventList as null.
				activity.showEventList(
					value.first._data?.data?.event,
					value.second._data?.data?.announcement,
					value.first._data?.data?.newEvent!!,
					value.second._data?.data?.newAnnouncement!!
				)
		}
	}
}
