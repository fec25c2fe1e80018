/*
 * Shows weather data in a screen frame, in one of two layouts chosen by the params style. Factory
 * builds a WeatherFrame for the "weather" key, and the constructor injects the shared weather
 * DataUpdater through the application component. ViewHolderFactory turns the view type from
 * getViewType into a matching layout and holder. On bind, each holder asks the frame's updater for
 * an update request with itself as listener, and writes the first WeatherInfo it receives into its
 * views along with text styles from the params. On unbind it cancels that request, so bind must
 * come before any data can arrive.
 */
package com.sylavel.newskit.frame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.news.screens.frames.Frame;
import com.news.screens.frames.FrameFactory;
import com.news.screens.frames.FrameViewHolderFactory;
import com.news.screens.frames.FrameViewHolderRegistry;
import com.news.screens.models.base.AccessibilityItem;
import com.news.screens.models.styles.TextStyle;
import com.news.screens.ui.tools.TextScale;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.WeatherFrameParams;
import com.sylavel.newskit.data.framedata.CacheValuesParser;
import com.sylavel.newskit.data.framedata.DataUpdateListener;
import com.sylavel.newskit.data.framedata.DataUpdater;
import com.sylavel.newskit.data.framedata.dto.WeatherInfo;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.util.Network;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Represents a weather frame element.
 */
public class WeatherFrame extends Frame<WeatherFrameParams> {
    /**
     * getViewType returns these two keys, getViewTypes advertises them, and layoutResId and
     * createViewHolder switch on them, so a changed value has to match in all four places.
     */
    protected static final String VIEW_TYPE_WEATHER = "WeatherFrame.VIEW_TYPE_WEATHER";
    protected static final String VIEW_TYPE_FORECAST = "WeatherFrame.VIEW_TYPE_FORECAST";

    /**
     * Assigned during construction by the members injector, which is why it is package-private;
     * both holders reach it through getFrame() in bind.
     */
    @Inject
    @Named("Weather")
    DataUpdater<WeatherInfo> weatherDataUpdater;

    @Inject
    Network network;

    public DataUpdater<WeatherInfo> getWeatherDataUpdater() {
        return weatherDataUpdater;
    }

    @NonNull
    @Override
    public String getViewType() {
        // A null style is handled before the switch, because switching on a null String throws
        // NullPointerException.
        String style = getParams().getStyle();
        if (style == null) {
            return VIEW_TYPE_WEATHER;
        }
        // Only "dayLarge" selects the forecast layout; "dayLarge" gives VIEW_TYPE_FORECAST, while
        // "small" or any other value gives VIEW_TYPE_WEATHER.
        switch (style) {
            case "dayLarge":
                return VIEW_TYPE_FORECAST;
            default:
                return VIEW_TYPE_WEATHER;
        }
    }

    public static class Factory implements FrameFactory<WeatherFrameParams> {
        @NonNull
        @Override
        public String typeKey() {
            // Frames whose type key is "weather" are built by this factory, with their params read
            // as paramClass.
            return "weather";
        }

        @NonNull
        @Override
        public Frame make(@NonNull Context context, @NonNull WeatherFrameParams params) {
            // The new frame injects its own dependencies in its constructor, so nothing else is
            // needed here.
            return new WeatherFrame(context, params);
        }

        @NonNull
        @Override
        public Class<WeatherFrameParams> paramClass() {
            return WeatherFrameParams.class;
        }
    }

    public static class ViewHolderFactory implements FrameViewHolderFactory<ViewHolder> {
        @NonNull
        @Override
        public String[] getViewTypes() {
            return new String[]{VIEW_TYPE_WEATHER, VIEW_TYPE_FORECAST};
        }

        @Override
        @NonNull
        public ViewHolder makeViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, @Nullable String viewType) {
            // The same viewType picks both the layout and the holder class, so each holder finds
            // the view ids it looks up.
            return createViewHolder(viewType, inflater.inflate(layoutResId(viewType), parent, false));
        }

        /**
         * A null or unknown view type falls back to the plain weather layout, matching
         * createViewHolder's fallback.
         */
        private int layoutResId(@Nullable String viewType) {
            if (viewType == null) {
                return R.layout.weather_frame;
            }
            switch (viewType) {
                case VIEW_TYPE_WEATHER:
                    return R.layout.weather_frame;
                case VIEW_TYPE_FORECAST:
                    return R.layout.forecast_frame;
                default:
                    return R.layout.weather_frame;
            }
        }

        /**
         * Keep in step with layoutResId: ForecastViewHolder calls methods on forecastList in its
         * constructor, so it fails if it is given a layout without R.id.forecast.
         */
        private ViewHolder createViewHolder(@Nullable String viewType, View view) {
            if (viewType == null) {
                return new WeatherViewHolder(view);
            }
            switch (viewType) {
                case VIEW_TYPE_WEATHER:
                    return new WeatherViewHolder(view);
                case VIEW_TYPE_FORECAST:
                    return new ForecastViewHolder(view);
                default:
                    return new WeatherViewHolder(view);
            }
        }
    }

    public static class ViewHolder extends FrameViewHolderRegistry.FrameViewHolder<WeatherFrame> {
        ViewHolder(@NonNull View view) {
            super(view);
        }

        /**
         * The params getters can return null when a style is not set, and then the view keeps the
         * look from its layout. The call also does nothing until the holder has a text scale.
         */
        protected void applyTextStyles(@Nullable TextView view, @Nullable TextStyle frameStyle) {
            TextScale textScale = this.getTextScale();
            if (view == null || textScale == null || frameStyle == null) {
                return;
            }
            textScale.subscribe(view, frameStyle, this.getColorStyles());
        }
    }

    public static class WeatherViewHolder extends ViewHolder implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo> {
        @Nullable
        private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;

        protected TextView minTemperature;
        protected TextView maxTemperature;
        protected TextView currentTemperature;
        protected TextView weatherStatus;
        protected TextView place;
        protected TextView rainfall;

        @Override
        public void bind(@NonNull WeatherFrame frame) {
            super.bind(frame);

            // The holder acts as both the listener and the cache parser, so fresh results go to
            // onDataUpdated and cached lists go through parseCache.
            if (getFrame() != null) {
                updateRequest = getFrame().weatherDataUpdater.getUpdateRequest(
                        itemView,
                        Collections.emptyList(),
                        this,
                        1000,
                        this
                );
            }
        }

        public WeatherViewHolder(@NonNull View view) {
            super(view);
            minTemperature = view.findViewById(R.id.min_temperature);
            maxTemperature = view.findViewById(R.id.max_temperature);
            place = view.findViewById(R.id.place);
            weatherStatus = view.findViewById(R.id.weather_state);
            currentTemperature = view.findViewById(R.id.current_temperature);
            rainfall = view.findViewById(R.id.rainfall);
        }

        private void cancelUpdateRequest() {
            if (updateRequest != null) {
                updateRequest.cancel();
            }
        }

        @NonNull
        @Override
        public Map<String, Function1<AccessibilityItem, Unit>> getViewToAccessibilityMap() {
            // Copies the parent's map and adds six named entries, one per text view; a key that
            // already exists in the parent map is replaced by this holder's entry.
            return new HashMap<String, Function1<AccessibilityItem, Unit>>(super.getViewToAccessibilityMap()) {
                {
                    put("city", assignAccessibility(place));
                    put("weatherStatus", assignAccessibility(weatherStatus));
                    put("weatherRainfall", assignAccessibility(rainfall));
                    put("currentTemperature", assignAccessibility(currentTemperature));
                    put("minTemperature", assignAccessibility(minTemperature));
                    put("maxTemperature", assignAccessibility(maxTemperature));
                }
            };
        }

        @Override
        public void unbind() {
            super.unbind();
            // super.unbind runs first, then the request started in bind is cancelled, so the
            // cancel happens on every unbind that follows a bind with a frame.
            cancelUpdateRequest();
        }

        @Override
        public void onError(Throwable t) {

        }

        @Override
        public void parseCache(Map<String, ? extends WeatherInfo> valuesMap, List<? extends WeatherInfo> values) {
            // Keys each value by its place, so with two entries for the same place the later one
            // wins. The raw Map cast is needed because a map typed with "? extends WeatherInfo"
            // accepts no put.
            for (WeatherInfo weatherInfo : values) {
                ((Map) valuesMap).put(weatherInfo.getPlace(), weatherInfo);
            }
        }

        @Override
        public void onDataUpdated(List<? extends WeatherInfo> items) {
            // An empty list leaves the views showing their previous values. Otherwise only the
            // first item is shown.
            if (!items.isEmpty()) {
                WeatherInfo weatherInfo = items.get(0);
                place.setText(weatherInfo.getPlace());
                weatherStatus.setText(weatherInfo.getStatus());
                rainfall.setText(weatherInfo.getRainfall());
                // Locale.ENGLISH fixes the decimal dot, e.g. 21.456 becomes "21.5".
                currentTemperature.setText(String.format(Locale.ENGLISH, "%.1f", weatherInfo.getTemperature()));
                minTemperature.setText(String.format(Locale.ENGLISH, "%.1f", weatherInfo.getMinTemperature()));
                maxTemperature.setText(String.format(Locale.ENGLISH, "%.1f", weatherInfo.getMaxTemperature()));

                // A holder with no frame uses a default-constructed params object, so the style
                // getters below still have something to call.
                WeatherFrameParams params = getFrame() != null ? getFrame().getParams() : new WeatherFrameParams();

                applyTextStyles(place, params.getCurrentPlaceTextStyle());
                applyTextStyles(weatherStatus, params.getCurrentStatusTextStyle());
                applyTextStyles(currentTemperature, params.getCurrentTemperatureTextStyle());
                applyTextStyles(minTemperature, params.getCurrentMinTextStyle());
                applyTextStyles(maxTemperature, params.getCurrentMaxTextStyle());
                applyTextStyles(rainfall, params.getCurrentRainFallTextStyle());
            }
        }
    }

    public static class ForecastViewHolder extends ViewHolder implements DataUpdateListener<WeatherInfo>, CacheValuesParser<WeatherInfo> {
        private TextView minMaxTemperature;
        private ImageView statusImage;
        private RecyclerView forecastList;
        private TextView weeklyLabel;
        private TextView changeLabel;
        private TextView currentTemperature;
        private TextView weatherStatus;
        private TextView cityText;
        private TextView placeText;
        /**
         * One adapter per holder: the constructor attaches it to the list, and each update
         * replaces its days.
         */
        private ForecastDayAdapter forecastAdapter = new ForecastDayAdapter();
        @Nullable
        private DataUpdater.UpdateRequest<WeatherInfo> updateRequest;

        @Override
        public void bind(@NonNull WeatherFrame frame) {
            super.bind(frame);

            // Same request as the plain weather holder. Here parseCache adds nothing to the cache
            // map.
            if (getFrame() != null) {
                updateRequest = getFrame().weatherDataUpdater.getUpdateRequest(
                        itemView,
                        Collections.emptyList(),
                        this,
                        1000,
                        this
                );
            }
        }

        public ForecastViewHolder(@NonNull View view) {
            super(view);
            weeklyLabel = view.findViewById(R.id.label_weekly);
            placeText = view.findViewById(R.id.current_place);
            changeLabel = view.findViewById(R.id.label_change);
            cityText = view.findViewById(R.id.current_city);
            currentTemperature = view.findViewById(R.id.current_temperature);
            weatherStatus = view.findViewById(R.id.current_status);
            minMaxTemperature = view.findViewById(R.id.day_max_min);
            statusImage = view.findViewById(R.id.image_status);
            forecastList = view.findViewById(R.id.forecast);
            // A horizontal layout manager that is not reversed, so forecast days run left to right
            // in list order.
            forecastList.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
            forecastList.setAdapter(forecastAdapter);
        }

        private void cancelUpdateRequest() {
            if (updateRequest != null) {
                updateRequest.cancel();
            }
        }

        @Override
        public void onDataUpdated(List<? extends WeatherInfo> items) {
            if (!items.isEmpty()) {
                WeatherInfo weatherInfo = items.get(0);
                placeText.setText(weatherInfo.getPlace());
                // The place name fills both placeText and cityText. The two views are styled
                // differently below, with area and place styles.
                cityText.setText(weatherInfo.getPlace());
                currentTemperature.setText(String.format(Locale.ENGLISH, "%.1f", weatherInfo.getTemperature()));
                weatherStatus.setText(weatherInfo.getStatus());
                // Both temperatures share one view, e.g. min 4.0 and max 12.35 give "4.0 12.3".
                minMaxTemperature.setText(String.format(Locale.ENGLISH, "%.1f %.1f", weatherInfo.getMinTemperature(), weatherInfo.getMaxTemperature()));
                statusImage.setBackgroundResource(R.color.black);
                // The forecast days of the first item go to the adapter, which redraws every row
                // of the horizontal list.
                forecastAdapter.setDays(weatherInfo.getForecast());

                WeatherFrameParams params = getFrame() != null ? getFrame().getParams() : new WeatherFrameParams();
                applyTextStyles(placeText, params.getCurrentAreaTextStyle());
                applyTextStyles(weatherStatus, params.getCurrentStatusTextStyle());
                applyTextStyles(currentTemperature, params.getCurrentTemperatureTextStyle());
                // The combined min/max view takes the min text style, since the params have no
                // style of their own for the pair.
                applyTextStyles(minMaxTemperature, params.getCurrentMinTextStyle());
                applyTextStyles(weeklyLabel, params.getCurrentForecastLabelTextStyle());
                applyTextStyles(changeLabel, params.getCurrentButtonChangeTextStyle());
                applyTextStyles(cityText, params.getCurrentPlaceTextStyle());
            }
        }

        @Override
        public void unbind() {
            super.unbind();
            // Cancels the request made in bind after the parent unbind, as in WeatherViewHolder.
            cancelUpdateRequest();
        }

        @Override
        public void onError(Throwable t) {

        }

        @Override
        public void parseCache(Map<String, ? extends WeatherInfo> valuesMap, List<? extends WeatherInfo> values) {

        }
    }

    /**
     * Injection runs right after super(...), so anything running inside the parent constructor
     * sees weatherDataUpdater and network still null. The application context must implement
     * HasNewsKitComponent, or the cast throws ClassCastException.
     */
    public WeatherFrame(Context context, WeatherFrameParams params) {
        super(context, params);
        ((HasNewsKitComponent) context.getApplicationContext()).getNewsKitComponent().inject(this);
    }

    /**
     * Intentionally empty: text styles are applied per view by the holders whenever data arrives.
     */
    @Override
    public void setFrameTextStyle() {

    }
}
