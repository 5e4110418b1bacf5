/*
 * Loads a page of messages, the unread-message count and the result of marking one message read,
 * each through the matching call on the injected interaction. Each Result is published on its own
 * LiveData for the UI to observe. Every load runs in viewModelScope, so it ends when the view
 * model is cleared. Only the list load keeps its Job.
 */
package app.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.ui.base.ScopedViewModel
import app.user.interaction.BizInteraction
import com.calnolia.core.base.domain.Page
import com.calnolia.core.domain.MessageEntity
import com.calnolia.live.core.domain.UnreadMessageEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

//消息模块要处理的数据和业务逻辑
class MessageViewModel(private val interaction: BizInteraction) : ScopedViewModel() {

    private val messageListLiveData: MutableLiveData<Result<Page<MessageEntity>>> = MutableLiveData()
    private val unreadCountLiveData: MutableLiveData<Result<UnreadMessageEntity>> = MutableLiveData()
    private val readStatusLiveData: MutableLiveData<Result<Boolean>> = MutableLiveData()
    private var fetchJob: Job? = null

    val messageList: MutableLiveData<Result<Page<MessageEntity>>>
        get() = messageListLiveData

    val readStatus: MutableLiveData<Result<Boolean>>
        get() = readStatusLiveData

    val unreadCount: MutableLiveData<Result<UnreadMessageEntity>>
        get() = unreadCountLiveData

    fun fetchMessageList(pageNum: Int, pageSize: Int) {
        // Cancelling first means a slow earlier page cannot overwrite the list after a newer
        // request has answered; unread-count and read calls have no such guard and may finish in
        // any order.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            messageListLiveData.value = interaction.fetchMessageList.getMessages(pageNum, pageSize)
        }
    }

    //消息未读数量
    fun fetchUnreadMessageCount() {
        viewModelScope.launch {
            unreadCountLiveData.value = interaction.fetchUnreadMessageCount.getUnreadMessages()
        }
    }

    //设置已读
    fun readMsg(msgId: String) {
        viewModelScope.launch {
            readStatusLiveData.value = interaction.readMsg.checkStatus(msgId)
        }
    }
}
