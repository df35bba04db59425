/*
 * Supplies the cells of an emoji grid page from a list of drawable resource ids, with an optional
 * parallel list of integer tags. getView inflates or reuses a cell and paints its icon from the
 * theme package's Resources when EmojiManager reports a theme, or else from this app's own
 * resources. It then sizes the icon as a square from the height of the enclosing ScrollLayout.
 * When tags are given, a tap on an icon passes its tag to EmojiKeyboard.inputEmoji and then to
 * EmojiKeyboard.recordEmoji.
 */
package com.android.inputmethod.emojimodule;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class EmojiGridAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList<Drawable> drawables = null;
	private ArrayList<Integer> resourceIds = null;
	private ArrayList<Integer> tagValues = null;

	private int itemSize = 0;
	private int itemSide = 0;
	private LinearLayout.LayoutParams itemParams;

	private Context context;
	private int columnCount = 4;

	private static int pageSize = 0;

	// emoji resource comes from theme packageName
	private Resources packageResources = null;

	/**
	 * Keeps the given lists by reference. resIds must not be null because getCount and getView
	 * read it, and tags, if given, needs an entry for every position.
	 */
	public EmojiGridAdapter(Context context, ArrayList<Integer> resIds,
			ArrayList<Integer> tags, int pageSize) {
		this.resourceIds = resIds;
		this.tagValues = tags;
		this.context = context;
		inflater = LayoutInflater.from(context);
		itemParams = new LinearLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		itemParams.gravity = Gravity.CENTER;
	}

	public int getCount() {
		return resourceIds.size();
	}

	public Object getItem(int position) {
		return resourceIds.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * If the package is missing, packageResources is left unchanged, so applyBackgroundFromPackage
	 * then returns false.
	 */
	public void setResourcePackage(Context context, String packageName) {
		PackageManager pkgMgr = context.getPackageManager();
		if (pkgMgr != null) {
			try {
				packageResources = pkgMgr
						.getResourcesForApplication(packageName);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}

	}

	private boolean applyBackgroundFromPackage(Context context, View view,
			int resId, String pkg) {
		boolean applyResult = false;
		// Resolved only once: after the first success, later calls keep that package's Resources
		// even if pkg differs.
		if (packageResources == null) {
			setResourcePackage(context, pkg);
		}
		// getIdentifier yields 0 for a name it cannot find, so ids of 0 or less are skipped. A
		// drawable that the theme package lacks throws, which also leaves the result false.
		if (resId > 0 && packageResources != null) {
			try {
				view.setBackgroundDrawable(packageResources
						.getDrawable(resId));
				applyResult = true;
			} catch (Exception ex) {
			}
		}
		return applyResult;
	}

	private void applyBackground(Context context, View view, int resId) {
		try {
			// getCurrentTheme returns the theme recorded by EmojiManager's last successful theme
			// load, or an empty string, in which case the id is read from this app.
			String pkg = EmojiManager.getCurrentTheme(context);
			if (!TextUtils.isEmpty(pkg)) {
				if (!applyBackgroundFromPackage(context, view, resId, pkg)) {

				}

			} else {
				view.setBackgroundResource(resId);
			}
		} catch (Exception ex) {
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view;
		if (convertView == null) {
			view = inflater.inflate(EmojiResources.LayoutRes.grid_item,
					null);

		} else {
			view = convertView;
		}

		// The id is looked up by name, so EmojiManager.init must have run first, because
		// getInstance returns null before that.
		ImageView icon = (ImageView) view.findViewById(getResourceId("grid_icon", "id"));

		applyBackground(icon.getContext(), icon, resourceIds.get(position));

		LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) icon
				.getLayoutParams();

		if (param != null && parent != null) {
			ViewGroup vp = (ViewGroup) parent.getParent();
			if (vp instanceof ScrollLayout) {
				int pageWidth = vp.getWidth();
				int pageHeight = vp.getHeight();

				if (pageWidth > 0) {
						// fewer rows fit in landscape
						int displayCols = columnCount;

						int orientation = vp.getResources().getConfiguration().orientation;
						if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
							displayCols = 2;
						}
						
						int space = vp.getContext().getResources()
								.getDimensionPixelSize(EmojiResources.DimenRes.emoji_line_space);

						// Square side is the page height divided by the column count, minus the
						// line spacing. For example, height 400, 4 columns and spacing 10 give 90
						// px, and in landscape 400 / 2 - 10 gives 190.
						itemSide = itemSize = pageHeight / displayCols - space;
						param.height = itemSize;
						param.width = itemSide;
					
				}
			}

		}

		// Without tags, the icon gets no click listener.
		if (tagValues != null) {
			try {
				icon.setTag(tagValues.get(position));
				icon.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {

						int t = (Integer) v.getTag();

						EmojiKeyboard.inputEmoji(v.getContext(), t);
						EmojiKeyboard.recordEmoji(v.getContext(), t);
					}
				});
			} catch (Exception ex) {

			}
		}
		return view;
	}

	private int getResourceId(String rsName, String type) {
		return EmojiManager.getInstance().getResourceId(rsName, type);
	}
}
