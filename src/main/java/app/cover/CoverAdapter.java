/*
 * Supplies a RecyclerView of cover thumbnails inside a dialog, with one row per CoverItem held by
 * an AsyncListDiffer. loadItems builds that list from CoverDialogManager: the stored image files
 * when ModeHelper.modeOf gives 1, the default backgrounds when it gives 0, and an empty list
 * otherwise. While building, it checks the entry that matches the saved CoverSelection and records
 * its position. Full binds load the thumbnail with Glide and set the check image; the payload bind
 * redraws only the check image when CoverDiffCallback reports that just the checked flag changed.
 * The activity is held weakly, so loading and binding do nothing once it has been collected.
 */
package app.cover;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.q71.q71wordshome.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.base.LifecycleActivity;
import app.config.StudyProgress;
import app.config.VipGate;
import app.databinding2.ImageCheckBindingBase;
import app.misc.PendingAction;
import app.mode.ModeHelper;

public final class CoverAdapter extends RecyclerView.Adapter {

    /**
     * Bundle key that CoverDiffCallback.getChangePayload sets when two matching items differ only
     * in their checked flag; the payload overload of onBindViewHolder reads it.
     */
    static final String FLAG_CHECKBOX_CHANGED = "FLAG_CHECKBOX_CHANGED";

    /**
     * Index in the submitted list of the entry that matches the saved selection; loadItems writes
     * it only when it finds a match, so with no match it keeps its previous value.
     */
    public int selectedPosition;
    public final WeakReference activityRef;
    public final WeakReference dialogRef;
    public final WeakReference compatRef;
    public final int mode;
    public final WeakReference sourceRef;
    public final WeakReference callbackRef;
    public final WeakReference fragmentRef;
    /**
     * Holds the current list: submitList diffs on a background thread and then dispatches updates
     * to this adapter, so counts and binds always read getCurrentList rather than a local copy.
     */
    public final AsyncListDiffer differ;

    public CoverAdapter(LifecycleActivity activity, AlertDialog dialog, LinearLayoutCompat layout, int mode,
            VipGate source, StudyProgress callback, OpenSettingsTask fragment) {
        DiffUtil.ItemCallback diffUtilCallback = new CoverDiffCallback();
        this.activityRef = new WeakReference<>(activity);
        this.dialogRef = new WeakReference<>(dialog);
        this.compatRef = new WeakReference<>(layout);
        this.mode = mode;
        this.sourceRef = new WeakReference<>(source);
        this.callbackRef = new WeakReference<>(callback);
        this.fragmentRef = new WeakReference<>(fragment);
        // The differ must exist before loadItems runs, because loadItems ends by submitting to it.
        this.differ = new AsyncListDiffer<>(this, diffUtilCallback);
        loadItems();
    }

    /**
     * INVISIBLE keeps the check image's space in the layout, so the row does not shift when the
     * selection moves to another entry.
     */
    public final void bindCheckmark(CoverViewHolder holder, int position) {
        if (((CoverItem) this.differ.getCurrentList().get(position)).checked) {
            holder.binding.imageView.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imageView.setVisibility(View.INVISIBLE);
        }
    }

    public final void loadItems() {
        Activity activity = getActivity();
        if (activity != null) {
            ArrayList<CoverItem> items = new ArrayList<>();
            CoverSelection coverSettings = CoverDialogManager.getInstance(activity).getCoverSettings();
            // modeOf 0 lists the default backgrounds and 1 the stored files; any other value
            // leaves items empty, and that empty list is still submitted.
            int kindType = ModeHelper.modeOf(this.mode);
            if (kindType != 0) {
                if (kindType == 1) {
                    // The store's editor field is iterated as a list of File objects.
                    Iterator it = ((ArrayList) CoverDialogManager.getInstance(activity).imageStore.editor).iterator();
                    while (it.hasNext()) {
                        File file = (File) it.next();
                        boolean z = false;
                        // A stored file is checked only when the saved selection has kind 5 and a
                        // non-null file, and the comparison uses the file name alone, not the full
                        // path.
                        if (coverSettings.kind == 5 && coverSettings.file != null) {
                            z = file.getName().equals(coverSettings.file.getName());
                        }
                        CoverItem coverItem = new CoverItem();
                        // File entries always get kind 5 and index 0, the same kind that the saved
                        // selection is tested against above.
                        coverItem.kind = 5;
                        coverItem.index = 0;
                        coverItem.file = file;
                        coverItem.checked = z;
                        items.add(coverItem);
                        if (z) {
                            this.selectedPosition = items.size() - 1;
                        }
                    }
                }
            } else {
                CoverDialogManager selectionTask = CoverDialogManager.getInstance(activity);
                ArrayList arrayList = selectionTask.defaultBackgrounds;
                // Defaults are built lazily, both when the list is null and when it is empty, so
                // the loop below always iterates an initialised list.
                if (arrayList == null || arrayList.isEmpty()) {
                    selectionTask.initDefaultBackgrounds();
                }
                Iterator it2 = selectionTask.defaultBackgrounds.iterator();
                while (it2.hasNext()) {
                    CoverItem coverItem2 = (CoverItem) it2.next();
                    // A default is checked when the selection has kind 2 and the same index; for
                    // example, a selection of kind 2 with index 3 checks the default whose index
                    // is 3.
                    boolean z2 = coverSettings.kind == 2 && coverSettings.index == coverItem2.index;
                    // Each default is copied instead of reused, so setting checked here never
                    // changes the shared defaults list, and the differ compares new objects
                    // against the old ones.
                    items.add(new CoverItem(coverItem2.kind, coverItem2.index, z2));
                    if (z2) {
                        this.selectedPosition = items.size() - 1;
                    }
                }
            }
            // The new list is diffed against the previous one, and only changed rows are rebound.
            this.differ.submitList(items);
        }
    }

    public Activity getActivity() {
        WeakReference weakReference = this.activityRef;
        if (weakReference == null) {
            return null;
        }
        return (Activity) weakReference.get();
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CoverViewHolder viewHolder = (CoverViewHolder) holder;
        Activity activity = getActivity();
        if (activity != null) {
            // 20dp becomes 60px at density 3.0.
            int widthInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics());
            com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions();
            com.bumptech.glide.load.Transformation<Bitmap>[] transformations = new com.bumptech.glide.load.Transformation[]{
                    new com.bumptech.glide.load.resource.bitmap.CenterCrop(),
                    new com.bumptech.glide.load.resource.bitmap.RoundedCorners(widthInPx)};
            com.bumptech.glide.load.MultiTransformation<Bitmap> multiTransformation = new com.bumptech.glide.load.MultiTransformation<>(transformations);
            // Transformations run in array order: the bitmap is centre-cropped first and then has
            // its corners rounded.
            com.bumptech.glide.request.RequestOptions transformedOptions = requestOptions.transform(multiTransformation);
            int kindType = ModeHelper.modeOf(this.mode);
            AsyncListDiffer differ = this.differ;
            if (kindType != 0) {
                if (kindType == 1) {
                    // File entries are loaded from the File itself, decoded as a bitmap.
                    com.bumptech.glide.Glide.with(activity).asBitmap()
                            .load(((CoverItem) differ.getCurrentList().get(position)).file)
                            .apply(transformedOptions).into(viewHolder.binding.checkView);
                }
            } else {
                // Default entries pass their int index to Glide's Integer load, which treats it as
                // a drawable resource id.
                com.bumptech.glide.Glide.with(activity)
                        .load(((CoverItem) differ.getCurrentList().get(position)).index)
                        .apply(transformedOptions).into(viewHolder.binding.checkView);
            }
            // The check image is set on every full bind, so a recycled row never keeps the
            // previous item's check state.
            bindCheckmark(viewHolder, position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageCheckBindingBase binding = (ImageCheckBindingBase) DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.alertdialog___mycover___rvitem, parent, false);
        CoverViewHolder holder = new CoverViewHolder(binding.getRoot());
        holder.binding = binding;
        // The click listener is created once per holder rather than on every bind; it receives
        // both this adapter and the holder.
        PendingAction coverClickListener = new PendingAction(13, this, holder);
        binding.rootLayout.setOnClickListener(coverClickListener);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        CoverViewHolder viewHolder = (CoverViewHolder) holder;
        // Only a Bundle as the first payload takes the partial path; with no payloads, super
        // routes to the two-argument onBindViewHolder for a full bind.
        if (!payloads.isEmpty() && (payloads.get(0) instanceof Bundle)) {
            // Only the check mark changed, so the image is not reloaded
            if (((Bundle) payloads.get(0)).getBoolean(FLAG_CHECKBOX_CHANGED, false)) {
                bindCheckmark(viewHolder, position);
                return;
            }
            // A Bundle without the flag leaves the row exactly as it is.
            return;
        }
        super.onBindViewHolder(viewHolder, position, payloads);
    }
}
