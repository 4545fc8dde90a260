/*
 * Handles hashtag id lookups, the upload of a video and its thumbnail to signed URLs, and the
 * removal of a local history entry with its files. uploadVideo stores the returned videoId, and
 * uploadVideoSignedUrl's status polling reads it, so uploadVideo must finish before that upload's
 * status checks begin. Each result is published on its own StateFlow, which starts at Init and is
 * set to Loading, Success or Error. refreshImage copies thumbnail events from the EventBus into
 * editThumbnail. deleteHistory removes the files derived from the stored video path before it
 * deletes the record.
 */
package com.quanolix.stepin.ui.history.upload

import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.viewModelScope
import com.quanolix.domain.datasource.video.upload.UploadVideoResult
import com.quanolix.domain.datasource.video.upload.UploadVideoRequest
import com.quanolix.domain.usecase.hashtag.GetHashtagUseCase
import com.quanolix.domain.usecase.history.DeleteHistoryUseCase
import com.quanolix.domain.usecase.video.GetVideoStatusUseCase
import com.quanolix.domain.usecase.video.UploadVideoUseCase
import com.quanolix.domain.util.EventBus
import com.quanolix.stepin.base.BaseViewModel
import com.quanolix.stepin.util.UiState
import com.quanolix.stepin.util.UiState.Error
import com.quanolix.stepin.util.UiState.Init
import com.quanolix.stepin.util.UiState.Loading
import com.quanolix.stepin.util.UiState.Success
import com.quanolix.data.service.client.UploadClient
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import okhttp3.RequestBody

class UploadViewModel @Inject constructor(
    private val getHashtagUseCase: GetHashtagUseCase,
    private val uploadVideoUseCase: UploadVideoUseCase,
    private val deleteHistoryUseCase: DeleteHistoryUseCase,
    private val getVideoStatusUseCase: GetVideoStatusUseCase,
    private val refreshes: EventBus
) : BaseViewModel() {

    /**
     * Stays Init until refreshImage is collecting and a Bitmap event arrives on the bus.
     */
    private val _editThumbnail = MutableStateFlow<UiState<Bitmap>>(Init)
    val editThumbnail: StateFlow<UiState<Bitmap>> get() = _editThumbnail

    /**
     * On Success, this carries the whole body of the uploadVideo response.
     */
    private val _connectSignedUrlResult = MutableStateFlow<UiState<UploadVideoResult>>(Init)
    val connectSignedUrlResult: StateFlow<UiState<UploadVideoResult>> get() = _connectSignedUrlResult

    private val _uploadVideoSuccess = MutableStateFlow<UiState<Unit>>(Init)
    val uploadVideoSuccess: StateFlow<UiState<Unit>> get() = _uploadVideoSuccess

    /**
     * A status-polling timeout is reported here as Success(Unit), so the flow itself carries the
     * failure meaning.
     */
    private val _uploadVideoFail = MutableStateFlow<UiState<Unit>>(Init)
    val uploadVideoFail: StateFlow<UiState<Unit>> get() = _uploadVideoFail

    private val _uploadThumbnailResult = MutableStateFlow<UiState<Unit>>(Init)
    val uploadThumbnailResult: StateFlow<UiState<Unit>> get() = _uploadThumbnailResult

    private val _hashtagIds = MutableStateFlow<UiState<List<String>>>(Init)
    val hashtagIds: StateFlow<UiState<List<String>>> get() = _hashtagIds

    /**
     * The lookups run one after another inside one coroutine, so ids follow the order of keywords.
     * Success is set only inside the loop once count equals keywords.size, so an empty list leaves
     * the state at Loading.
     */
    fun getHashtagIds(keywords: List<String>) = viewModelScope.launch {
        _hashtagIds.value = Loading
        var ids = ArrayList<String>()
        var count = 0
        var listSize = keywords.size
        keywords.forEach {
            getHashtagUseCase.getHashtag(String(it.toByteArray(Charsets.UTF_8))).let { response ->
                if (response.isSuccessful) {
                    response.body()?.let { hashtag ->
                        count++
                        ids.add(hashtag.data?.hashtag?.id.toString())
                        if (count == listSize) {
                            _hashtagIds.value = Success(ids)
                        }
                    }
                }
                // A failed lookup ends the request, as the ids can no longer all arrive.
                if (response.body() == null) {
                    _hashtagIds.value = Error
                    return@launch
                }
            }
        }
    }

    /**
     * The collection never ends by itself and lasts until viewModelScope is cancelled, so each
     * call adds another collector.
     */
    fun refreshImage() = viewModelScope.launch {
        refreshes.thumbnailMutableEvents.filterIsInstance<Bitmap>()
            .collect { thumbnail ->
                _editThumbnail.value = Success(thumbnail)
            }
    }

    /**
     * Empty until uploadVideo succeeds. The poller in uploadVideoSignedUrl sends whatever value it
     * holds when each check runs.
     */
    private var videoId: String = ""
    fun uploadVideo(uploadVideoRequest: UploadVideoRequest) = viewModelScope.launch {
        _connectSignedUrlResult.value = Loading
        uploadVideoUseCase.uploadVideo(uploadVideoRequest).let { response ->
            if (response.isSuccessful) {
                response.body()?.let {
                    videoId = it.data?.videoId.toString()
                    _connectSignedUrlResult.value = Success(it)
                }
            }
            // A Retrofit response that is not successful has a null body, so both that case and a
            // successful empty body end in Error.
            if (response.body() == null) _connectSignedUrlResult.value = Error
        }
    }


    fun uploadVideoSignedUrl(
        videoUrl: RequestBody,
        signedUrl: String,
        HeaderKey1: String,
        HeaderKey2: String,
        HeaderKey3: String,
        HeaderValue1: String,
        HeaderValue2: String,
        HeaderValue3: String
    ) = viewModelScope.launch {
        // Split the signed URL into base URL, path and query parameters
        val splitSignedUrls = signedUrl.split(*charArrayOf('?'))
        val baseUrlSplit = splitSignedUrls[0].split("https://")[1]
        val index = baseUrlSplit.indexOf('/')
        val baseUrl = "https://" + baseUrlSplit.substring(0, index)
        val url = baseUrlSplit.substring(index, baseUrlSplit.length)
        val queriesSingedUrl = splitSignedUrls[1]
        val mapQueries: MutableMap<String, String> = HashMap()
        queriesSingedUrl.split(*charArrayOf('&')).forEach {
            val queries = it.split(*charArrayOf('='))
            // Each parameter needs an '=' or queries[1] throws. If a key repeats, the later value
            // replaces the earlier one.
            mapQueries[queries[0]] = queries[1]
        }

        val response =
            UploadClient().uploadRetrofit(
                baseUrl = baseUrl,
                headerKey1 = HeaderKey1,
                headerKey2 = HeaderKey2,
                headerKey3 = HeaderKey3,
                headerValue1 = HeaderValue1,
                headerValue2 = HeaderValue2,
                headerValue3 = HeaderValue3
            ).uploadVideo(
                pathData = url,
                options = mapQueries,
                data = videoUrl
            )
        if (response.isSuccessful) {
            // Poll the video status every 2 seconds until it completes or times out
            val timer = Timer()
            // Every tick launches its own coroutine on Dispatchers.IO, and time grows by 2000 per
            // finished check. Fifteen checks reach exactly 30000, which is not over the limit, so
            // the sixteenth finished check without completion (32000) reports the timeout.
            val timerTask = object : TimerTask() {
                var time = 0
                override fun run() {
                    CoroutineScope(Dispatchers.IO).launch {
                        getVideoStatusUseCase.getVideoStatus(videoId).let {
                            // Every poll counts toward the limit, failed ones too.
                            time += 2000
                            if (it.isSuccessful && it.body()?.data?.isCompleted == true) {
                                // Cancelling stops later ticks. Checks that are already launched
                                // still run and can still update time and the flows.
                                timer.cancel()
                                _uploadVideoSuccess.value = Success(Unit)
                            } else if (time > 30000) {
                                timer.cancel()
                                _uploadVideoFail.value = Success(Unit)
                            }
                        }

                    }
                }
            }

            // A delay of 0 makes the first status check start right away, and then one starts
            // every 2000 ms.
            timer.schedule(timerTask, 0, 2000)
        } else {
            // A failed upload request goes to uploadVideoSuccess as Error, not to uploadVideoFail.
            _uploadVideoSuccess.value = Error
            Log.d("Logd", response.message())

        }
    }

    /**
     * The signed URL is parsed with the same rules as in uploadVideoSignedUrl. On failure only a
     * log line is written, and uploadThumbnailResult keeps its previous value.
     */
    fun uploadThumbnailSignedUrl(
        thumbnail: RequestBody,
        signedUrl: String,
        HeaderKey1: String,
        HeaderKey2: String,
        HeaderKey3: String,
        HeaderValue1: String,
        HeaderValue2: String,
        HeaderValue3: String
    ) = viewModelScope.launch {
        // Split the signed URL into base URL, path and query parameters
        val splitSignedUrls = signedUrl.split(*charArrayOf('?'))
        val baseUrlSplit = splitSignedUrls[0].split("https://")[1]
        val index = baseUrlSplit.indexOf('/')
        val baseUrl = "https://" + baseUrlSplit.substring(0, index)
        val url = baseUrlSplit.substring(index, baseUrlSplit.length)
        val queriesSingedUrl = splitSignedUrls[1]
        val mapQueries: MutableMap<String, String> = HashMap()
        queriesSingedUrl.split(*charArrayOf('&')).forEach {
            val queries = it.split(*charArrayOf('='))
            mapQueries[queries[0]] = queries[1]
        }

        val response =
            UploadClient().uploadRetrofit(
                baseUrl = baseUrl,
                headerKey1 = HeaderKey1,
                headerKey2 = HeaderKey2,
                headerKey3 = HeaderKey3,
                headerValue1 = HeaderValue1,
                headerValue2 = HeaderValue2,
                headerValue3 = HeaderValue3
            ).uploadThumbnail(
                pathData = url,
                options = mapQueries,
                data = thumbnail
            )

        if (response.isSuccessful) {
            _uploadThumbnailResult.value = Success(Unit)
        } else {
            Log.d("Logd", response.message())

        }
    }

    /**
     * The bitmap is compressed as JPEG at quality 100 into a new temp file in the default temp
     * directory. A null bitmap yields an empty file.
     */
    fun getImageUri(inImage: Bitmap?): File {
        val file = File.createTempFile("temp", ".jpeg")

        var bos = ByteArrayOutputStream()
        inImage?.compress(Bitmap.CompressFormat.JPEG, 100, bos)
        val bitmapdata = bos.toByteArray()

        //write the bytes in file
        val fos = FileOutputStream(file)
        fos.write(bitmapdata)
        fos.flush()
        fos.close()

        return file
    }


    /**
     * A missing path is skipped, and the result of delete is not checked.
     */
    private fun deleteFile(path: String) {
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
    }

    /**
     * The entry is looked up by id, its files are removed, and only then is the record deleted.
     * The record is deleted even if either path is null.
     */
    fun deleteHistory(id: Int) = viewModelScope.launch {
        val history = deleteHistoryUseCase.findHistoryData(id)
        history.videoUrl?.let { videoUrl ->
            // Remove the generated variants of the video along with the video itself
            deleteFile(videoUrl.replace(".mp4", "white-neon-final.mp4"))
            deleteFile(videoUrl.replace(".mp4", "yellow-neon-final.mp4"))
            deleteFile(videoUrl.replace(".mp4", "green-neon-final.mp4"))
            deleteFile(videoUrl.replace(".mp4", "pink-neon-final.mp4"))
            deleteFile(videoUrl.replace(".mp4", "purple-neon-final.mp4"))
            deleteFile(videoUrl.replace(".mp4", "white-neon.png"))
            deleteFile(videoUrl.replace(".mp4", "yellow-neon.png"))
            deleteFile(videoUrl.replace(".mp4", "green-neon.png"))
            deleteFile(videoUrl.replace(".mp4", "pink-neon.png"))
            deleteFile(videoUrl.replace(".mp4", "purple-neon.png"))
            deleteFile(videoUrl.replace(".mp4", "temp.mp4"))
            deleteFile(videoUrl)
        }
        history.thumbnailUrl?.let { thumbnailUrl ->
            deleteFile(thumbnailUrl)
        }
        deleteHistoryUseCase.deleteHistory(id)
    }

    /**
     * This only forwards the deletion notice to the shared EventBus so other listeners can react.
     */
    fun historyDeletePost() = viewModelScope.launch {
        refreshes.historyDeletePost()
    }
}
