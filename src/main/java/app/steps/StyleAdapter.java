/*
 * Drives a mixed recycler list of style details. getItemViewType maps each item's viewtype to a
 * row kind: 1 is a native banner, 2 an ad row, anything else a style image, and 3 when the item is
 * null or cannot be read. onCreateViewHolder inflates the matching layout and starts the banner
 * load at creation. onBindViewHolder fills style rows with a Glide image and a click listener. It
 * fills ad rows from adModel or, while adModel is null, requests ads from the API.
 */
package app.steps;

import com.quadenor.hairstyle.stepbystep.R;
import android.app.Activity;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.velvotor.AppSetHelper;
import app.dispatch.Dispatcher;
import app.ads.BannerHolder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.gms.internal.measurement.MergedHolder;
import com.quadenor.hairstyle.stepbystep.Config;
import com.quadenor.hairstyle.stepbystep.model.IMgModel2;
import com.quadenor.hairstyle.stepbystep.model.Myadsmodel;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiClient;
import app.api.ApiService;
import common.ItemBinding;
import app.anim.ClickScale;
import app.ui.widget.DispatchingClickListener;
import app.views.ViewUtils;
import recycler.AdapterRefresher;
import recycler.ItemHolder;

public final class StyleAdapter extends AdapterRefresher {
    public final Activity activity;
    /**
     * Raw list whose elements are cast to IMgModel2.Detail when read.
     */
    public final List items;
    public final StyleSelectListener listener;
    /**
     * Null until assigned; while it is null, each ad-row bind issues a new ad request.
     */
    public Myadsmodel adModel;

    public StyleAdapter(Activity context, ArrayList<IMgModel2.Detail> list, StyleSelectListener listener) {
        this.activity = context;
        this.items = list;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        IMgModel2.Detail styleDetail = null;
        // Any failure here, such as an index out of range or an element of another type, is
        // printed and yields type 3.
        try {
            styleDetail = (IMgModel2.Detail) this.items.get(position);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // For example, viewtype 1 gives 1, 2 gives 2, and 0 or 5 gives the style type 0.
        return styleDetail == null ? 3 : styleDetail.getViewtype() == 1 ? 1 : styleDetail.getViewtype() == 2 ? 2 : 0;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int position) {
        // The type and the item are taken from holder.getPosition(), not from the position
        // argument.
        int viewType = getItemViewType(holder.getPosition());
        DiskCacheStrategy cacheStrategy = DiskCacheStrategy.AUTOMATIC;
        if (viewType == 0) {
            // Failures while binding a style row are logged under tag DD3 and swallowed, so one
            // bad row does not stop the list.
            try {
                StyleViewHolder styleViewHolder = (StyleViewHolder) holder;
                MergedHolder binding = styleViewHolder.binding;
                IMgModel2.Detail item = (IMgModel2.Detail) this.items.get(holder.getPosition());
                RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_style_placeholder);
                Glide.with(this.activity).load(item.styleurl).diskCacheStrategy(cacheStrategy)
                        .apply(options)
                        .into((ImageView) binding.second);

                LinearLayout layout = (LinearLayout) binding.first;
                ClickScale scaler = ClickScale.attach(layout);
                scaler.scaleY = 1.10f;
                scaler.scaleX = 1.10f;
                // The listener reports the row position at tap time.
                layout.setOnClickListener(new DetailClickListener(this, item, holder));

            } catch (Exception e) {
                Log.e("DD3", "===" + e.getMessage());
                e.printStackTrace();
            }
        }
        if (viewType == 2) {
            AdViewHolder adHolder = (AdViewHolder) holder;
            Myadsmodel myadsmodel = this.adModel;
            ItemBinding binding = adHolder.binding;
            // With an ad model the row's texts and icon are filled in; the icon load has its own
            // try, so a Glide failure does not skip setting the click listener.
            if (myadsmodel != null) {
                binding.title.setText(myadsmodel.adtitle);
                binding.description.setText(this.adModel.addes);
                binding.label.setText(this.adModel.adstype);
                try {
                    RequestOptions options = new RequestOptions().placeholder(R.color.ad_placeholder);
                    Glide.with(this.activity).load(this.adModel.adsicon).diskCacheStrategy(cacheStrategy)
                            .apply(options).into(binding.icon);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                binding.container.setOnClickListener(new DispatchingClickListener(this, 2));
                return;
            }
            // Without a model the row is hidden and the ads request is sent, passing this adapter
            // and holder to the response callback.
            binding.container.setVisibility(View.GONE);

            ApiService service = ApiClient.getInstance().getService();
            // The key from Config.devloperads() is decoded with the URL-safe Base64 alphabet,
            // without line wrapping or padding, before it is sent.
            byte[] decode = Base64.decode(Config.devloperads(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            service.getAds(new String(decode)).enqueue(new AppSetHelper(13, this, adHolder, false));
        }
    }

    @Override
    public final ItemHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        if (viewType == 0) {
            View styleView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_style, recyclerView, false);
            StyleViewHolder styleViewHolder = new StyleViewHolder(styleView);
            // missingId follows the lookup in progress, so the error names the first of
            // style_item_layout, style_content and style_image that is absent.
            int missingId = R.id.style_item_layout;
            LinearLayout styleItemLayout = (LinearLayout) ViewUtils.findChildViewById(styleView, R.id.style_item_layout);
            if (styleItemLayout != null) {
                missingId = R.id.style_content;
                if (((ConstraintLayout) ViewUtils.findChildViewById(styleView, R.id.style_content)) != null) {
                    missingId = R.id.style_image;
                    ImageView styleImage = (ImageView) ViewUtils.findChildViewById(styleView, R.id.style_image);
                    if (styleImage != null) {
                        // The row's root must be a CardView or this cast throws.
                        CardView cardView = (CardView) styleView;
                        styleViewHolder.binding = new MergedHolder(6, styleItemLayout, styleImage, false);
                        return styleViewHolder;
                    }
                }
            }
            throw new NullPointerException("Missing required view with ID: ".concat(styleView.getResources().getResourceName(missingId)));
        }
        if (viewType == 1) {
            View bannerView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_native_banner, recyclerView, false);
            NativeAdViewHolder nativeAdViewHolder = new NativeAdViewHolder(bannerView);
            Dispatcher bannerBinding = Dispatcher.bind(bannerView);
            // A failing banner load is printed and ignored, so the row is still returned without
            // an ad.
            try {
                new BannerHolder(this.activity, (RelativeLayout) bannerBinding.target).load();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return nativeAdViewHolder;
        }
        // Type 3 and any other unknown type get no holder here.
        if (viewType != 2) {
            return null;
        }
        View adRowView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_ad_row, recyclerView, false);
        AdViewHolder adViewHolder = new AdViewHolder(adRowView);
        adViewHolder.binding = ItemBinding.bind(adRowView);
        return adViewHolder;
    }
}
