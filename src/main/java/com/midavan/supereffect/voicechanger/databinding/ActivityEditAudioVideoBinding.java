/*
 * Holds typed references to the views of the activity_edit_audio_video layout and offers inflate
 * and bind entry points that produce them. Every inflate overload ends in inflateInternal with
 * that layout id, and bind casts the binding found for an existing view. The concrete subclass
 * fills all fields once through the constructor, so they never change afterwards. The short
 * overloads pass DataBindingUtil's default component, while the ones taking a component are
 * deprecated.
 */
package com.midavan.supereffect.voicechanger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.midavan.supereffect.voicechanger.R;

public abstract class ActivityEditAudioVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView audioNameTxt;

    @NonNull
    public final AppCompatTextView audioTxt;

    @NonNull
    public final AppCompatTextView audioView;

    @NonNull
    public final AppCompatImageView backBtn;

    /**
     * The subclass takes this view from a slot found by tag rather than by id lookup, and clears
     * that tag afterwards.
     */
    @NonNull
    public final FrameLayout bannerAll;

    @NonNull
    public final AppCompatTextView btnDelete;

    @NonNull
    public final AppCompatTextView btnEdit;

    @NonNull
    public final AppCompatTextView btnGrowOld;

    @NonNull
    public final AppCompatTextView btnPlay;

    @NonNull
    public final AppCompatTextView btnResume;

    @NonNull
    public final AppCompatTextView btnRewind;

    @NonNull
    public final LinearLayout controlsLayout;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final RelativeLayout layoutAds;

    @NonNull
    public final NestedScrollView layoutMain;

    @NonNull
    public final VideoView mediaView;

    @NonNull
    public final RecyclerView rcSoundEffect;

    @NonNull
    public final AppCompatImageView saveFileBtn;

    @NonNull
    public final AppCompatSeekBar seekbar;

    /**
     * Unlike the other fields this one is a nested binding wrapping the view with id shimmer, so
     * the banner's own views are reached through it rather than directly.
     */
    @NonNull
    public final LayoutBannerBinding shimmer;

    @NonNull
    public final TextView timeEnd;

    @NonNull
    public final TextView timeStart;

    @NonNull
    public final View viewAds;

    /**
     * Arguments follow the fields in alphabetical order, audioNameTxt first and viewAds last, so a
     * subclass passing its mapped views must keep that exact positional order or same-typed views
     * such as the many text buttons land in the wrong fields; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityEditAudioVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView audioNameTxt, AppCompatTextView audioTxt,
                                            AppCompatTextView audioView, AppCompatImageView backBtn,
                                            FrameLayout bannerAll, AppCompatTextView btnDelete,
                                            AppCompatTextView btnEdit, AppCompatTextView btnGrowOld,
                                            AppCompatTextView btnPlay, AppCompatTextView btnResume,
                                            AppCompatTextView btnRewind, LinearLayout controlsLayout,
                                            ConstraintLayout headerLayout, RelativeLayout layoutAds,
                                            NestedScrollView layoutMain, VideoView mediaView,
                                            RecyclerView rcSoundEffect, AppCompatImageView saveFileBtn,
                                            AppCompatSeekBar seekbar, LayoutBannerBinding shimmer,
                                            TextView timeEnd, TextView timeStart, View viewAds) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioNameTxt = audioNameTxt;
        this.audioTxt = audioTxt;
        this.audioView = audioView;
        this.backBtn = backBtn;
        this.bannerAll = bannerAll;
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.btnGrowOld = btnGrowOld;
        this.btnPlay = btnPlay;
        this.btnResume = btnResume;
        this.btnRewind = btnRewind;
        this.controlsLayout = controlsLayout;
        this.headerLayout = headerLayout;
        this.layoutAds = layoutAds;
        this.layoutMain = layoutMain;
        this.mediaView = mediaView;
        this.rcSoundEffect = rcSoundEffect;
        this.saveFileBtn = saveFileBtn;
        this.seekbar = seekbar;
        this.shimmer = shimmer;
        this.timeEnd = timeEnd;
        this.timeStart = timeStart;
        this.viewAds = viewAds;
    }

    @NonNull
    public static ActivityEditAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; when attachToRoot is
        // true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_edit_audio_video and returns the binding
        // created for it, typed by the explicit type argument.
        return ViewDataBinding.<ActivityEditAudioVideoBinding>inflateInternal(inflater, R.layout.activity_edit_audio_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the second two-argument form inflates with a null root and
        // attachToRoot false, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEditAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ActivityEditAudioVideoBinding>inflateInternal(inflater, R.layout.activity_edit_audio_video, null, false, component);
    }

    public static ActivityEditAudioVideoBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_edit_audio_video, since the layout
        // id passed here picks which binding class is built.
        return (ActivityEditAudioVideoBinding)bind(component, view, R.layout.activity_edit_audio_video);
    }
}
