/*
 * Fills one block-list row from a BlockItem. It loads the circular profile image, sets the name,
 * then picks the button background and text from isBlocked. A click flips isBlocked on the item's
 * BlockUser, passes the new value to onUnBlockClick and redraws the button directly. A later bind
 * of the same item then draws the flipped state through the same helpers.
 */
package com.quanolix.stepin.ui.block.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quanolix.domain.datasource.user.block.BlockUser
import com.quanolix.stepin.R
import com.quanolix.stepin.databinding.ItemBlockBinding
import com.quanolix.stepin.ui.block.adapter.item.BlockItem
import com.quanolix.stepin.util.click.setOnThrottleListener

class BlockViewHolder(private val binding: ItemBlockBinding) : RecyclerView.ViewHolder(binding.root)  {

    fun bindItems(blockItem: BlockItem) {
        blockItem.run {
            setProfileImage(blockInfo)
            setProfileName(blockInfo)
            setBlockBtnBackground(blockInfo)
            setBlockBtnText(blockInfo)

            // 차단 버튼 클릭 처리
            binding.itemBlockButton.setOnThrottleListener {
                // A null state ignores the click, and the bind helpers clear the button text
                // and background for null, so a recycled view shows no earlier item's state.
                blockInfo.isBlocked?.let {
                    // Holds the state opposite to the current one; it is both stored back on the
                    // user and handed to the callback.
                    var toggleFlag: Boolean? = null

                    // 현재 상태와 반대로 전달
                    when (it){
                        true -> {
                            // Example: a blocked user (true) becomes false. The callback receives
                            // false, and the button gets the release title on the transparent
                            // white background, the same pair setBlockBtnText and
                            // setBlockBtnBackground draw for false.
                            toggleFlag = false
                            blockInfo.isBlocked = toggleFlag
                            // The state is stored before the callback runs, so the callback sees
                            // the updated BlockUser.
                            onUnBlockClick(toggleFlag)

                            // UI 먼저 갱신: white40_selector -> trans_white_selector
                            binding.itemBlockButtonText.text = itemView.context.getString(R.string.manageblock_release_button_title)
                            binding.itemBlockButton.setBackgroundResource(R.drawable.button_trans_white_selector)
                        }

                        false -> {
                            // Example: an unblocked user (false) becomes true, and the button gets
                            // the unblock title on the white40 background, matching the helpers'
                            // true case.
                            toggleFlag = true
                            blockInfo.isBlocked = toggleFlag
                            onUnBlockClick(toggleFlag)

                            // UI 먼저 갱신: trans_white_selector -> white40_selector
                            binding.itemBlockButtonText.text = itemView.context.getString(R.string.manageblock_unblock_button_title)
                            binding.itemBlockButton.setBackgroundResource(R.drawable.button_white40_selector)
                        }
                    }
                }

            }
        }
    }

    /**
     * If the image load fails, the default profile icon is shown in its place.
     */
    private fun setProfileImage(blockUser: BlockUser){
        // 프로필 아이콘 설정
        Glide.with(binding.root).load(blockUser.profileUrl)
            .circleCrop()
            .error(R.drawable.icon_default_profile)
            .into(binding.itemBlockImage)
    }

    private fun setProfileName(blockUser: BlockUser){
        // 프로필 이름 설정
        binding.itemBlockName.text = blockUser.name
    }

    // 버튼 백그라운드 처리
    private fun setBlockBtnBackground(blockUser: BlockUser){
        // Blocked users get the white40 selector and unblocked users the transparent white
        // selector, the same two drawables the click handler switches between.
        blockUser.isBlocked?.let {
            when (it){
                true -> {
                    binding.itemBlockButton.background = ContextCompat.getDrawable(itemView.context, R.drawable.button_white40_selector)
                }

                false -> {
                    binding.itemBlockButton.background = ContextCompat.getDrawable(itemView.context, R.drawable.button_trans_white_selector)
                }
            }
        } ?: run { binding.itemBlockButton.background = null }
    }

    // 버튼 텍스트 처리
    private fun setBlockBtnText(blockUser: BlockUser){
        // Blocked users show the unblock title and unblocked users the release title.
        blockUser.isBlocked?.let {
            when (it){
                true -> {
                    binding.itemBlockButtonText.text = itemView.context.getString(R.string.manageblock_unblock_button_title)
                }

                false -> {
                    binding.itemBlockButtonText.text = itemView.context.getString(R.string.manageblock_release_button_title)
                }
            }
        } ?: run { binding.itemBlockButtonText.text = "" }
    }

}
