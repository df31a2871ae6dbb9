/*
 * Feeds a RecyclerView from a raw item list and picks one of three row layouts from each item's
 * viewtype. Video rows load their thumbnail with Glide and pass taps to a ClickHandler of kind 0.
 * Banner rows start loading a BannerHolder as soon as they are created. House-ad rows show the
 * shared adModel; while it is still null they hide themselves and request it through ApiService,
 * and PromoAdCallback then stores the reply on this adapter.
 */
package app.steps;

import android.app.Activity;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.R;
import com.quadenor.hairstyle.stepbystep.model.Myadsmodel;
import com.quadenor.hairstyle.stepbystep.model.VideoModel;

import java.util.ArrayList;
import java.util.List;

import app.ads.BannerHolder;
import app.api.ApiClient;
import app.api.ApiService;
import app.support.PromoAdCallback;
import app.ui.widget.DispatchingClickListener;
import recycler.AdapterRefresher;
import recycler.ItemHolder;

/**
 * Video grid of every video list and the video favourites. An item's viewtype picks the row:
 * 1 is a house ad in one cell, 2 a banner across the row, anything else a video thumbnail.
 */
public final class VideoAdapter extends AdapterRefresher {
    public final Activity activity;
    /**
     * A raw list: every element is cast to VideoModel in getItemViewType, so an element of any
     * other type throws there.
     */
    public final List items;
    public final VideoSelectListener listener;
    /**
     * The house ad, fetched by the first ad row bound; later ad rows show it at once.
     */
    public Myadsmodel adModel;

    public VideoAdapter(Activity activity, ArrayList list, VideoSelectListener listener) {
        this.activity = activity;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        int viewtype = ((VideoModel) this.items.get(position)).getViewtype();
        // Only 1 and 2 map to ad layouts; any other viewtype, such as 0 or 5, becomes a plain
        // video row (0).
        return viewtype == 1 ? 1 : viewtype == 2 ? 2 : 0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == 0) {
            VideoModel video = (VideoModel) this.items.get(position);
            VideoHolder videoHolder = (VideoHolder) holder;
            // The placeholder stays in the image view until Glide delivers the thumbnail, and it
            // also covers a recycled row while the new image loads.
            Glide.with(this.activity).load(video.getVid_thumb()).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .apply(new RequestOptions().placeholder(R.drawable.ic_style_placeholder))
                    .into(videoHolder.thumbnail);
            // A new listener on each bind ties the tap to the video now in this row, so a recycled
            // row never reports the item it showed before.
            videoHolder.card.setOnClickListener(new ClickHandler(this, video, holder, 0));
        } else if (viewType == 1) {
            PromoHolder promoHolder = (PromoHolder) holder;
            if (this.adModel != null) {
                promoHolder.show(this.activity, this.adModel);
                // Rows bound after the ad is cached use kind 4; rows filled straight from the
                // network reply get kind 5 from PromoAdCallback instead.
                promoHolder.container.setOnClickListener(new DispatchingClickListener(this, 4));
                return;
            }
            // Hidden until the ad arrives; each ad row bound before then asks for it.
            promoHolder.container.setVisibility(View.GONE);
            // Whichever reply arrives last overwrites adModel with its body.
            ApiService service = ApiClient.getInstance().getService();
            // The request path is decoded from URL-safe Base64 with no padding or line breaks, and
            // this runs again on each bind made before the ad is cached.
            String path = new String(Base64.decode(Config.devloperads(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));
            service.getAds(path).enqueue(new PromoAdCallback(promoHolder, this));
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 1) {
            // The root of item_ad_row must be a RelativeLayout, because PromoHolder casts it to
            // one.
            return new PromoHolder(inflater.inflate(R.layout.item_ad_row, parent, false));
        }
        if (viewType == 2) {
            View view = inflater.inflate(R.layout.item_native_banner, parent, false);
            // Banner load errors leave an empty row rather than failing the list.
            try {
                // Loading starts here, once per created holder, so a recycled banner row keeps its
                // ad instead of reloading on every bind.
                new BannerHolder(this.activity, (RelativeLayout) view.findViewById(R.id.native_banner)).load();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return new NativeAdViewHolder(view);
        }
        return new VideoHolder(inflater.inflate(R.layout.item_style, parent, false));
    }

    /** A video's thumbnail card; a tap goes to the adapter's listener. */
    public static final class VideoHolder extends ItemHolder {
        public final View card;
        public final ImageView thumbnail;

        public VideoHolder(View view) {
            super(view);
            this.card = view.findViewById(R.id.style_item_layout);
            this.thumbnail = view.findViewById(R.id.style_image);
        }
    }

    /** The house ad row: icon, title, text and the ad's kind. */
    public static final class PromoHolder extends ItemHolder {
        public final RelativeLayout container;
        public final ImageView icon;
        public final TextView title;
        public final TextView description;
        public final TextView label;

        public PromoHolder(View view) {
            super(view);
            // The inflated root is the container itself, so hiding it hides everything in the ad
            // row.
            this.container = (RelativeLayout) view;
            this.icon = view.findViewById(R.id.ad_icon);
            this.title = view.findViewById(R.id.ad_title);
            this.description = view.findViewById(R.id.ad_subtitle);
            this.label = view.findViewById(R.id.btn_install);
        }

        public void show(Activity activity, Myadsmodel ad) {
            // Made visible first, because the row may have been hidden while the ad was being
            // fetched.
            this.container.setVisibility(View.VISIBLE);
            this.title.setText(ad.adtitle);
            this.description.setText(ad.addes);
            this.label.setText(ad.adstype);
            Glide.with(activity).load(ad.adsicon).apply(new RequestOptions().placeholder(R.color.ad_placeholder)).into(this.icon);
        }
    }
}
