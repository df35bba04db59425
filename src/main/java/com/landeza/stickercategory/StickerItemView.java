/*
 * A grid cell that shows one StickerItem image through Fresco, with a selection checkbox and a
 * play checkbox. onFinishInflate finds the child views and wires every listener, so the cell must
 * be inflated from a layout before its data, ratio or background are set. Taps and long taps look
 * up the item's encoded image in Fresco's main disk cache, record cached and fileUri on the item,
 * update checked, and report to the ItemListener. The play toggle starts or stops the controller's
 * Animatable and reports the change, and controllerListener starts a freshly loaded animation when
 * the item is already marked playing. Flags are written on the StickerItem object passed to
 * setGifData, so its holder sees them.
 */
package com.landeza.stickercategory;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.facebook.binaryresource.BinaryResource;
import com.facebook.binaryresource.FileBinaryResource;
import com.facebook.cache.common.CacheKey;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.cache.DefaultCacheKeyFactory;
import com.facebook.imagepipeline.core.ImagePipelineFactory;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.landeza.model.StickerItem;

import java.io.File;

public class StickerItemView extends FrameLayout implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Set in onFinishInflate and null before it; setRatio checks for that.
     */
    private SimpleDraweeView draweeView;

    private StickerItem data;

    private CheckBox checkBox;

    /**
     * Mirrors data.playing.
     */
    private CheckBox playerCheckBox;

    /**
     * Clicks on the container go to the same handler as the play checkbox, so tapping around the
     * box also toggles playback.
     */
    private FrameLayout playerContainer;

    private ItemListener listener;

    /**
     * Default ratio, applied at inflation and replaced through setRatio.
     */
    private float ratio = 1.33f;

    public StickerItemView(Context context) {
        super(context);
        init();
    }

    public StickerItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public StickerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Left empty because the child views exist only after inflation, and onFinishInflate does the
     * setup.
     */
    private void init() {
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        draweeView = (SimpleDraweeView) findViewById(R.id.git_item_drawee_view);
        checkBox = (CheckBox) findViewById(R.id.gif_item_checkbox);
        playerCheckBox = (CheckBox) findViewById(R.id.gif_item_checkbox_player);
        playerContainer = (FrameLayout) findViewById(R.id.gif_item_checkbox_player_container);

        Drawable drawable = getContext().getResources().getDrawable(R.drawable.ic_loading);
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(getContext().getResources())
                .setFailureImage(getContext().getResources().getDrawable(R.color.gif_fail_background))
                .setProgressBarImage(drawable)
                .build();

        draweeView.setHierarchy(hierarchy);
        // Uses the field as it is at inflation, because setRatio has no effect before draweeView
        // exists.
        draweeView.setAspectRatio(ratio);
        // The root and the selection checkbox share the click and long-click handlers, which tell
        // them apart by the view passed in.
        this.setOnClickListener(this);
        this.checkBox.setOnClickListener(this);
        this.setOnLongClickListener(this);
        this.checkBox.setOnLongClickListener(this);

        this.playerCheckBox.setOnClickListener(playerClickListener);
        this.playerContainer.setOnClickListener(playerClickListener);
    }

    public void refreshCheckBox() {
        // In multiple mode the box shows data.checked; otherwise it is hidden and not clickable.
        // Data must be bound first.
        if (listener != null && listener.isMultipleMode()) {
            checkBox.setVisibility(VISIBLE);
            checkBox.setClickable(true);
            checkBox.setChecked(data.checked);
        } else {
            checkBox.setVisibility(GONE);
            checkBox.setClickable(false);
        }
    }

    public void resetPlayback() {
        // playing is forced to false, so the branch below always stops the animation; every rebind
        // therefore starts paused.
        data.playing = false;
        playerCheckBox.setChecked(data.playing);
        // Needs a controller on the drawee, which setGifData installs when the item has a uri.
        Animatable animatable = draweeView.getController().getAnimatable();
        if (animatable != null) {
            if (data.playing) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    /**
     * The grid uses this to stop other playing cells.
     */
    public void setPlaying(boolean playing) {
        data.playing = playing;
        playerCheckBox.setChecked(data.playing);
        Animatable animatable = draweeView.getController().getAnimatable();
        if (animatable != null) {
            if (data.playing) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public StickerItem getData() {
        return data;
    }

    @Override
    public boolean onLongClick(View v) {
        if (listener != null) {
            Uri uri = data.uri;
            // The request is built only to get the same encoded cache key that Fresco uses for
            // this uri, which is then checked in the main disk cache.
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .build();
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(request, null);
            data.cached = ImagePipelineFactory.getInstance().getMainDiskStorageCache().hasKey(cacheKey);
            data.longClicked = true;

            // Only when cached is the file uri resolved and the selection changed; an uncached
            // long tap is still reported with checked left as it was. The cast relies on the disk
            // cache being file-backed.
            if (data.cached) {
                BinaryResource resource = ImagePipelineFactory.getInstance().getMainDiskStorageCache().getResource(cacheKey);
                File file = ((FileBinaryResource)resource).getFile();
                data.fileUri = Uri.fromFile(file);

                // A long press on the root flips the box here, while a long press on the box
                // copies its current state.
                if (v instanceof StickerItemView) {
                    checkBox.setChecked(!checkBox.isChecked());
                    data.checked = checkBox.isChecked();
                } else if (v instanceof CheckBox) {
                    data.checked = checkBox.isChecked();
                }

            }

            listener.onItemTapped(v, data, true);
        }



        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            Uri uri = data.uri;
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .build();
            CacheKey cacheKey = DefaultCacheKeyFactory.getInstance()
                    .getEncodedCacheKey(request, null);
            data.cached = ImagePipelineFactory.getInstance().getMainDiskStorageCache().hasKey(cacheKey);
            data.longClicked = false;

            // Unlike a long tap, a plain tap changes the selection whether or not the image is
            // cached.
            if (data.cached) {
                BinaryResource resource = ImagePipelineFactory.getInstance().getMainDiskStorageCache().getResource(cacheKey);
                File file = ((FileBinaryResource)resource).getFile();
                data.fileUri = Uri.fromFile(file);
            }

            // The root flips the box itself. A click on the CheckBox has already toggled it before
            // this listener runs, so its state is only copied.
            if (v.equals(this)) {
                checkBox.setChecked(!checkBox.isChecked());
                data.checked = checkBox.isChecked();
            } else if (v.equals(checkBox)) {
                data.checked = checkBox.isChecked();
            }
            listener.onItemTapped(v, data, false);
        }
    }

    /**
     * When the uri string matches the bound one, this takes the new item object but returns early
     * and keeps the controller, so the image is not reloaded.
     */
    public void setGifData(StickerItem data) {
        // An item with a null uri is ignored entirely, and the previous binding stays.
        if (data.uri != null) {
            if (this.data == null) {
                this.data = data;
            } else {
                String url = data.uri.toString();
                String old = this.data.uri.toString();

                // Uris are compared as strings. For example, a new item object with the same URL
                // string replaces data but keeps the current controller and its loaded image.
                if (!url.equals(old)) {
                    this.data = data;
                } else {
                    this.data = data;
                    return;
                }
            }
        } else {
            return;
        }

        if (draweeView != null && this.data != null && this.data.uri != null) {
            // Passing the old controller lets Fresco reuse that controller instance instead of
            // creating a new one.
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(this.data.uri).build();
            PipelineDraweeControllerBuilder configBuilder = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(draweeView.getController())
                    .setControllerListener(controllerListener);
            AbstractDraweeController controller = configBuilder.build();
            draweeView.setController(controller);
        }
    }

    public void setRatio(float ratio) {
        // Ignored before inflation, and in that case the ratio field is not updated either.
        if (draweeView != null) {
            this.ratio = ratio;
            draweeView.setAspectRatio(this.ratio);
        }
    }

    public void setDraweeViewBackground(Drawable background) {
        // The given drawable becomes the placeholder shown until the image loads.
        draweeView.getHierarchy().setPlaceholderImage(background);
    }

    /**
     * Starts the animation on final image load only when data.playing is true, so an item set to
     * play before loading starts once the image arrives.
     */
    ControllerListener controllerListener = new BaseControllerListener() {
        @Override
        public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
            startIfPlaying(id, (ImageInfo) imageInfo, animatable);
        }

        public void startIfPlaying(String id, ImageInfo imageInfo, Animatable animatable) {
            if (animatable != null) {
                if (data.playing) {
                    animatable.start();
                }
            }
        }
    };

    View.OnClickListener playerClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Without an Animatable (a still image, or nothing loaded yet), a toast is shown and
            // the box is reset to unchecked.
            if (draweeView.getController() != null && draweeView.getController().getAnimatable() != null) {
                // The CheckBox toggles itself on click, so only clicks on the container flip it by
                // hand.
                if (!(v instanceof CheckBox)) {
                    playerCheckBox.setChecked(!playerCheckBox.isChecked());
                }
                data.playing = playerCheckBox.isChecked();

                Animatable animatable = draweeView.getController().getAnimatable();
                if (data.playing) {
                    animatable.start();
                } else {
                    animatable.stop();
                }
                if (listener != null) {
                    // Lets the grid stop the other playing cells and update its selected index.
                    listener.onItemSelectionChanged(StickerItemView.this, data);
                }
            } else {
                Toast.makeText(getContext(), R.string.sticker_checkbox_play_error, Toast.LENGTH_SHORT).show();
                playerCheckBox.setChecked(false);
            }
        }
    };

    /**
     * isMultipleMode is queried by refreshCheckBox; the other two methods receive taps and play
     * changes.
     */
    public interface ItemListener {
        void onItemTapped(View view, StickerItem data, boolean longClick);
        boolean isMultipleMode();

        void onItemSelectionChanged(View view, StickerItem data);
    }
}
