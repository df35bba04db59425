/*
 * Shows a sticker tab by building a list of sticker packages (recent first, then any preset local
 * ones) and handing it to a StickerContainer. The list is then extended from two sources that
 * share it: a StickerHandler that merges available sticker packages and folds poster packages into
 * combined gif and png packages, and a remote config entry whose JSON lists poster packages that
 * are not installed. Config callbacks are forwarded through configHandler, so handleConfig runs on
 * the looper of the thread that last ran onPrepare. Every onShow runs onPrepare again, and onHide
 * or onRelease tear down the container, the config listener and the handler.
 */
package com.lantavel.common.rich;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;

import com.android.b.s;
import com.landeza.loader.StickerLoader;
import com.landeza.sticker.StickerItem;
import com.landeza.sticker.StickerPackage;
import com.landeza.sticker.view.StickerContainer;
import com.lantavel.common.remotemodule.core.config.RemoteConfigKeys;
import com.lantavel.common.remotemodule.core.config.RemoteConfigManager;
import com.lantavel.common.remotemodule.core.sticker.StickerRemoteManager;
import com.lantavel.common.utils.MessageHandler;
import com.lantavel.common.utils.PackageUtils;
import com.lantavel.common.utils.Prefs;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 富媒体：贴图，Sticker
 */
public class RichStickerPage extends RichPageLayout implements StickerContainer.StickerListener, RemoteConfigManager.ConfigListener {
    private StickerContainer stickerContainer;
    private ArrayList<StickerPackage> stickers;
    private StickerHandler stickerHandler;
    private RichPage.RichItemClickListener clickListener;
    /**
     * Package names given, as they stand, to the placeholder packages appended by
     * addDefaultPackages.
     */
    private final String[] defaultPackageNames = new String[]{"whats_app_sitcker","funny_sticker"};
    private String[] localStickerPaths;
    private View view;
    /**
     * Kept in fields so a visibility set before onPrepare is applied once the container is built.
     */
    private int indicatorVisibility = View.VISIBLE;
    private int simpleIndicatorVisibility = View.GONE;
    /**
     * When both are null, updateIndicators falls back to a default bottom drawable.
     */
    private Drawable topIndicator, bottomIndicator;
    private String configKey; //配置的key
    private Handler configHandler = null;
    /**
     * Compared by toString in handleConfig when a config is removed; onPrepare sets it to a String
     * so that comparison never sees null.
     */
    private Object lastConfig; //最后一次的配置
    private String appId; //标识
    public RichStickerPage(Context context){
        super(context);

    }

    @Override
    public void onPrepare(){
        lastConfig = "";
        // The layout is inflated only once, but the container is looked up again because
        // releaseResources nulls the field.
        if(view == null){
            view = LayoutInflater.from(getContext()).inflate(R.layout.rich_holder_sticker, this);
        }

        stickerContainer = view.findViewById(R.id.rich_holder_sticker_container);
        // A new list on each prepare; releaseResources releases and clears the previous packages.
        stickers = new ArrayList<>();

        StickerPackage recentUse = StickerLoader.loadRecentPackage(getContext());

        if(localStickerPaths != null && localStickerPaths.length > 0){
            ArrayList<StickerPackage> local = StickerLoader.loadLocalPackages(getContext(),localStickerPaths);
            if(local != null){
                // Local packages go in at the head, then the recent package is put before them;
                // with local [A, B] and recent R the list becomes [R, A, B], and later additions
                // are appended after.
                stickers.addAll(0,local);
            }
        }

        stickers.add(0,recentUse);

        stickerContainer.setEmojiDatas(stickers);
        stickerContainer.setStickerListener(this);
        stickerContainer.setStickerNumColumns(4);
        updateIndicators();

        stickerContainer.setIndicatorVisibility(indicatorVisibility);
        stickerContainer.setSimpleIndicatorVisibility(simpleIndicatorVisibility);

        //注册远程配置
        appId = Prefs.getString(getContext(), "STICKER_APPID", "default");
        // The key depends on the app id stored under STICKER_APPID (or "default"), and each config
        // callback is matched against it.
        this.configKey = RemoteConfigKeys.buildKey(appId, 1, 30);
        // Added on every prepare; releaseResources removes it only while stickerContainer is
        // non-null.
        RemoteConfigManager.getInstance(getContext()).addListener(this);
        registerRemoteConfig();

        //初始化handler,处理配置信息更新
        this.ensureStickerHandler();
        // Handler(Callback) without a looper binds to the calling thread's looper; returning false
        // lets the Handler's own no-op handleMessage run afterwards.
        configHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // 100 is posted by onConfigUpdated and 101 by onConfigRemoved.
                switch (msg.what) {
                    //配置被更新
                    case 100:
                        handleConfig(msg.obj, true);
                        break;
                    //配置被移除
                    case 101:
                        handleConfig(msg.obj, false);
                        break;
                    default:
                        break;
                }
                return false;
            }
        });


    }

    /**
     * 更新指示器
     */
    private void updateIndicators(){
        if (stickerContainer != null){
            // Only when both are null is the default used; if just one is set, both are passed on,
            // including the null one.
            if (topIndicator == null && bottomIndicator == null){
                stickerContainer.setIndicatorDrawables(null, getContext().getResources().getDrawable(R.drawable.hev_vp_double_indicator_normal));
            }else{
                stickerContainer.setIndicatorDrawables(topIndicator,bottomIndicator);
            }
        }

    }

    @Override
    public void onShow() {
        super.onShow();
        // A full rebuild on each show, because onHide released the container, packages and
        // handler.
        onPrepare();
    }

    /**
     * 回收资源
     */
    @Override
    public void onHide() {
        this.releaseResources();
    }
    
    private void releaseResources(){
        if (stickerContainer != null) {
            stickerContainer.reset();
            if (stickers != null){
                for (int i = 0; i < stickers.size(); i++) {
                    // Only packages that still hold items are released, and their items are nulled
                    // so they are not released twice.
                    if (stickers.get(i).getItems() != null){
                        stickers.get(i).release();
                        stickers.get(i).items = null;
                    }
                }
                stickers.clear();
            }
            stickerContainer.release();
            // Nulling the container makes a second call skip this block, including listener
            // removal, and makes the setters only store their values.
            stickerContainer = null;
            RemoteConfigManager.getInstance(getContext()).cancelRequest(configKey);
            RemoteConfigManager.getInstance(getContext()).removeListener(this);
        }
        if (stickerHandler != null) {
            // Quit and dropped, so ensureStickerHandler creates a new one on the next prepare.
            stickerHandler.quit();
            stickerHandler = null;
        }
    }

    /**
     * 彻底释放资源
     */
    @Override
    public void onRelease() {
        super.onRelease();
        releaseResources();
        // Cleared only on full release, not on hide, so the listener survives hide and show
        // cycles.
        clickListener = null;
    }
    
    /**
     * 条目点击监听器
     */
    @Override
    public void setRichItemClickListener(RichPage.RichItemClickListener itemListener) {
        this.clickListener = itemListener;
    }
    
    /**
     * 标签图标
     */
    @Override
    public Drawable getTabIconSelected() {
        return getContext().getResources().getDrawable(R.drawable.rich_choice_sticker_pressed);
    }
    
    @Override
    public Drawable getTabIconNormal() {
        return getContext().getResources().getDrawable(R.drawable.rich_choice_sticker_normal);
    }
    
    @Override
    public void onStickerClick(View view, StickerItem sticker) {
        if(clickListener!=null){
            clickListener.onItemClick(view, sticker);
        }
    }
    
    @Override
    public void onStickerOpen(View view, StickerItem sticker) {
		// An installed package is launched through its launch intent; otherwise the market is
		// opened with this app's package name and "rich_sticker" as the source.
		if (sticker != null && sticker.packageName != null) {
			if (PackageUtils.isInstalled(getContext(), sticker.packageName)) {
				Intent intent = getContext().getPackageManager().getLaunchIntentForPackage(sticker.packageName);
				// getLaunchIntentForPackage returns null for a package with no launcher activity,
				// so nothing starts then.
				if (intent != null) getContext().startActivity(intent);
			} else {
				PackageUtils.openMarket(getContext(), sticker.packageName, getContext().getPackageName(), "rich_sticker");
			}
		}
    }

    /**
     * 注册远程配置
     */
    private void registerRemoteConfig() {
        // Cancelling first keeps at most one request per key pending from this page.
        RemoteConfigManager.getInstance(getContext()).cancelRequest(configKey);
        RemoteConfigManager.getInstance(getContext()).requestConfig(configKey);
    }

    private void unregisterRemoteConfig() {
        RemoteConfigManager.getInstance(getContext()).cancelRequest(configKey);
        // Runs after every update callback, so the request from onPrepare is cancelled once an
        // answer arrives.
        RemoteConfigManager.getInstance(getContext()).refreshConfig(configKey, true, true);
    }

    /**
     * 相关配置被移除
     */
    @Override
    public void onConfigRemoved(String key, Object value) {
        // The manager is shared, so callbacks for other keys are ignored.
        if( configKey.equals(key)){
            Message msg = new Message();
            msg.obj = value;
            msg.what = 101;
            // Handled on configHandler's thread rather than the caller's.
            configHandler.sendMessage(msg);
        }
    }

    /**
     * 远程配置相关内容被更新
     */
    @Override
    public void onConfigUpdated(String key, Object devValue) {
        if( configKey.equals(key)){
            Message msg = new Message();
            msg.obj = devValue;
            msg.what = 100;
            configHandler.sendMessage(msg);
        }
    }

    @Override
    public void onConfigChanged(String key, s fromSource) {
    }


    /**
     * 加载默认贴图包
     */
    private void addDefaultPackages(){
        // For each name, at most one listed package with the same id as the new placeholder is
        // dropped, then the placeholder is appended, so repeated runs replace rather than pile up
        // entries whose ids match.
        for (int i = 0; i < defaultPackageNames.length; i ++) {
            StickerPackage defaultPackage = new StickerPackage(6, "ONLINE_PACKAGE");
            defaultPackage.setItems(new ArrayList<StickerItem>(), "ONLINE_TITLE",null);
            defaultPackage.setPackageName(defaultPackageNames[i]);
            Iterator<StickerPackage> iterator = stickers.iterator();
            while (iterator.hasNext()) {
                StickerPackage one = iterator.next();
                if (one.getId() == defaultPackage.getId()) {
                    iterator.remove();
                    break;
                }
            }
            stickers.add(defaultPackage);
        }

    }

    /**
     * 替换包名相同的数据包
     */
    private void replacePackage(StickerPackage stickerPackage){
        // Removes at most the first package whose name matches, ignoring case, then appends the
        // new one at the end.
        Iterator<StickerPackage> iterator = stickers.iterator();
        while (iterator.hasNext()) {
            StickerPackage one = iterator.next();
            if (one.packageName.equalsIgnoreCase(stickerPackage.packageName)) {
                iterator.remove();
                break;
            }
        }
        stickers.add(stickerPackage);
    }

    /**
     * 合并已安装的海报数据包中的海报
     */
    private void loadPosterPackages() {
        // Type-5 packages are those mergePackage added; their items are pooled by file type. With
        // two such packages, one gif with 3 items and one png with 2, the result is a gif package
        // of 3 and a png package of 2, and both originals are removed.
        ArrayList<StickerItem> newItemsGif = new ArrayList<StickerItem>();
        ArrayList<StickerItem> newItemsPng = new ArrayList<StickerItem>();
        try {
            ArrayList<StickerPackage> posterPackages = new ArrayList<>();
            for (StickerPackage stickerPackage : stickers) {
                if (stickerPackage.type == 5) {
                    posterPackages.add(stickerPackage);
                }
            }

            StickerPackage gifPackage = new StickerPackage(2, "ALL_INSTALL_POSTER_PACKAGE _GIF");
            StickerPackage pngPackage = new StickerPackage(2, "ALL_INSTALL_POSTER_PACKAGE _PNG");

            for (StickerPackage posterPackage : posterPackages) {
                ArrayList<StickerItem> items = posterPackage.getItems();
                if (items != null && items.size() > 0) {
                    // Only the first item's fileType decides where a whole package's items go;
                    // other types are not pooled.
                    if (items.get(0).fileType.equals("gif")) {
                        newItemsGif.addAll(items);
                    } else if (items.get(0).fileType.equals("png")) {
                        newItemsPng.addAll(items);
                    }
                }
            }
            // Placeholders are appended before the combined packages, so the gif and png packages
            // end up after them.
            addDefaultPackages();
            if (newItemsGif.size() > 0) {
                gifPackage.setItems(newItemsGif, "ALL_INSTALL_POSTER_PACKAGE ",null);
                replacePackage(gifPackage);
            }
            if (newItemsPng.size() > 0) {
                pngPackage.setItems(newItemsPng, "ALL_INSTALL_POSTER_PACKAGE ",null);
                replacePackage(pngPackage);
            }
            // Every type-5 package is removed here, including ones with no items or another file
            // type.
            stickers.removeAll(posterPackages);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Outside the try, so the container gets the list even if merging threw partway.
        stickerContainer.setEmojiDatas(stickers);
    }

    /**
     * 解析未安装的海报包
     */
	private void parseUninstalledPosters(Object result) {
		// Expects a "data" array of objects with package, title and smallpreview; installed
		// packages are skipped and each item is made as a png.
		ArrayList<StickerItem> uninstalledPosters = new ArrayList<StickerItem>();
		try {
			JSONObject json = (JSONObject) result;
			JSONArray data = (JSONArray) json.get("data");

			for (int i = 0; i < data.length(); i++) {
				JSONObject item = (JSONObject) data.get(i);
				//安装了的就不解析了
				if (!PackageUtils.isInstalled(getContext(), item.getString("package"))) {
					StickerItem uninstalledPosterItem = new StickerItem(item.getString("package"), item.getString("title"), "png");
					uninstalledPosterItem.setSmallPreview(item.getString("smallpreview"));
					uninstalledPosters.add(uninstalledPosterItem);
				}
			}
			// With no uninstalled entries the list is left as it was, so an earlier uninstalled
			// package stays.
			if (uninstalledPosters != null && uninstalledPosters.size() > 0) {
				StickerPackage uninstalledPosterPack = new StickerPackage(3, "ALL_UNINSTALL_POSTER_PACKAGE");
				uninstalledPosterPack.setItems(uninstalledPosters, "POSTER_TITLE", null);
				// Drops any earlier package with the same title before appending, so repeated
				// configs do not duplicate it.
				removePackage(uninstalledPosterPack);
				stickers.add(uninstalledPosterPack);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		stickerContainer.setEmojiDatas(stickers);
	}

    /**
     *  配置的处理逻辑
     */
    private void handleConfig(Object config, boolean isUpdated){
        // On update, a non-null config is stored and parsed, and unregisterRemoteConfig runs
        // whether or not a config came.
        if(isUpdated) {
            if(config != null){
                lastConfig = config;
                parseUninstalledPosters(lastConfig);
            }
            unregisterRemoteConfig();
        }else{
            // On removal, only a config whose string differs from the last one is parsed and then
            // saved back under the same key.
            if(config != null && !config.toString().equals(lastConfig.toString()) ) {
                lastConfig = config;
                parseUninstalledPosters(lastConfig);
                RemoteConfigManager.getInstance(getContext()).saveConfig(configKey, (JSONObject) lastConfig);
            }
        }
    }

    /**
     * 删除同标题的数据包
     */
    private void removePackage(StickerPackage stickerPackage) {
       // Removes every package with an equal title, unlike replacePackage, which removes at most
       // one.
       if(stickers != null){
           Iterator<StickerPackage> iterator = stickers.iterator();
           while(iterator.hasNext()){
               StickerPackage one = iterator.next();
               if(stickerPackage.title.equals(one.title)){
                   iterator.remove();
               }
           }
       }
    }

    /**
     * 同步本地贴图
     */
    private void syncLocalStickers() {
        // Each available package is queued as an update, then a poster refresh is queued; messages
        // on one handler run in send order, so the merges happen before loadPosterPackages.
        String[] packageNames = StickerRemoteManager.STICKER_PACKAGES;
        for (int i = 0; i< packageNames.length; i ++){
            if(StickerRemoteManager.isAvailable(getContext(), packageNames[i])) {
                StickerPackage local = StickerLoader.loadPackage(getContext(), packageNames[i]);
                if (local != null) {
                    stickerHandler.requestUpdate(local);
                }
            }
        }
        stickerHandler.requestPosterRefresh();
        StickerRemoteManager.getInstance().markSynced();
    }
    
    private void ensureStickerHandler() {
        // The handler is reused while alive, but a load is requested on every prepare.
        if (stickerHandler == null) {
            stickerHandler = new StickerHandler();
        }
        stickerHandler.requestLoad();
    }
    
    private class StickerHandler  extends MessageHandler {
        @Override
        protected boolean onHandleLoad(Message msg) {
            // Exceptions during the sync are printed and the message reported as unhandled.
            try {
                switch (msg.what) {
                    case 100: {
                        //同步本地贴图的变化
                        syncLocalStickers();
                        return true;
                    }
                    default:
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return false;
        }
        
        @Override
        protected boolean onHandleUpdate(Message msg) {
            boolean handled = false;
            switch (msg.what) {
                case 101: {
                    // Any other obj is ignored, yet the message still counts as handled.
                    if(msg.obj!=null && msg.obj instanceof StickerPackage){
                        StickerPackage stickerPackage = (StickerPackage) msg.obj;
                        this.mergePackage(stickerPackage);
                    }
                    handled = true;
                    break;
                }

                case 102:{
                    loadPosterPackages();
                    handled = true;
                    break;
                }
                default:
                    break;
            }
            return handled;
        }
        
        private void requestLoad() {
            // Nothing is sent while MessageHandler has no load handler.
            if (loadHandler != null) {
                // Cancelling the pending load first leaves only one sync queued when onPrepare
                // runs repeatedly.
                this.cancelLoad();
                loadMessage = Message.obtain(loadHandler, 100);
                loadHandler.sendMessage(loadMessage);
            }
        }
        
        private void requestUpdate(StickerPackage stickerPackage) {
            if (updateHandler != null) {
				Message msg = Message.obtain(updateHandler, 101);
                msg.obj = stickerPackage;
				updateHandler.sendMessage(msg);
            }
        }

        private void requestPosterRefresh(){
           if(updateHandler!=null){
               Message msg = Message.obtain(updateHandler, 102);
               updateHandler.sendMessage(msg);
           }
        }
        
        private void mergePackage(StickerPackage stickerPackage) {
            // A package whose title is already listed is skipped; a new one is tagged type 5 so
            // loadPosterPackages later pools it.
            boolean isNew = true;
            for (StickerPackage listed : stickers) {
                if (listed.title.equals(stickerPackage.title)) {
                    isNew = false;
                    break;
                }
            }
            if (isNew) {
                stickerPackage.type = 5;
                stickers.add(stickerPackage);
            }
        }

    }

    /**
     * 设置指示器可见度
     */
    public void setIndicatorVisibility(int visibility){
        this.indicatorVisibility = visibility;
        // Applied now if the container exists, otherwise at the next onPrepare.
        if(stickerContainer != null){
            stickerContainer.setIndicatorVisibility(visibility);
        }
    }

    /**
     * 设置简易指示器可见度
     */
    public void setSimpleIndicatorVisibility(int visibility){
        this.simpleIndicatorVisibility = visibility;
        if(stickerContainer != null){
            stickerContainer.setSimpleIndicatorVisibility(visibility);
        }
    }

    /**
     * 设置本地（预装）贴图
     */
    public void setLoadLocalSticker(String[] localPackageNames){
        // Read only by the next onPrepare, so it must be set before the page is shown to take
        // effect.
        this.localStickerPaths = localPackageNames;
    }

    /**
     * 设置指示器图案
     */
    public void setIndicators(Drawable topIndicator, Drawable bottomIndicator){
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
        // Applied at once if a container exists; otherwise onPrepare applies the stored drawables.
        updateIndicators();
    }
}
