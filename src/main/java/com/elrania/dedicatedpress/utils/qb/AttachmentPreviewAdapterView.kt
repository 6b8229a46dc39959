package com.elrania.dedicatedpress.utils.qb

import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView

/**
 * The row of attachment previews that activity_chat holds above the message field.
 */
class AttachmentPreviewAdapterView(context: Context, attrs: AttributeSet?) : HorizontalScrollView(context, attrs)
