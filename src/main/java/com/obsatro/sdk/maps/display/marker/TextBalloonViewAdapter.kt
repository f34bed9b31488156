/*
 * Builds a balloon view by inflating a layout and showing the marker's balloon text in its text
 * view.
 */
package com.obsatro.sdk.maps.display.marker

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.obsatro.sdk.maps.display.R

/**
 * Adapter for text balloon views.
 * @param context Balloon view context.
 */
public class TextBalloonViewAdapter(
    public val context: Context
) : BalloonViewAdapter {

    override fun onCreateBalloonView(marker: Marker): View {
        val layoutInflater = LayoutInflater.from(context)
        // With a null parent, the root's layout params are dropped.
        val layout = layoutInflater.inflate(R.layout.balloon_layout, null)
        val textView = layout.findViewById<TextView>(R.id.balloon_text)
        // Throws MarkerNotFoundException if the marker's state can no longer be found.
        textView.text = marker.balloonText
        return layout
    }
}
