/*
 * Feeds a horizontal RecyclerView with one row per forecast day: setDays swaps in a list and asks
 * for a full redraw, onCreateViewHolder inflates forecast_day_view, and onBindViewHolder writes
 * the day number, the min/max pair and the rainfall text into the row's views.
 */
package com.sylavel.newskit.frame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.DayInfo;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

class ForecastDayAdapter extends RecyclerView.Adapter<ForecastDayAdapter.ForecastDayViewHolder> {
    /**
     * Starts as an empty list so getItemCount returns 0 before the first setDays call; setDays
     * must never pass null, since getItemCount calls size() on it.
     */
    private List<DayInfo> days = Collections.emptyList();

    static class ForecastDayViewHolder extends RecyclerView.ViewHolder {
        TextView dayLabel;
        ImageView dayImage;
        TextView dayMinMaxTemperature;
        ImageView dayRainfallImage;
        TextView dayRainfall;

        ForecastDayViewHolder(View itemView) {
            super(itemView);
            dayLabel = itemView.findViewById(R.id.forecast_day);
            dayImage = itemView.findViewById(R.id.forecast_day_image);
            dayMinMaxTemperature = itemView.findViewById(R.id.forecast_day_max_min);
            dayRainfallImage = itemView.findViewById(R.id.forecast_day_rainfall_image);
            dayRainfall = itemView.findViewById(R.id.forecast_day_rainfall);
        }
    }

    @Override
    public void onBindViewHolder(ForecastDayViewHolder holder, int position) {
        DayInfo dayInfo = days.get(position);
        // The label is the numeric day turned into text, e.g. a day value of 7 shows "7".
        holder.dayLabel.setText(String.valueOf(dayInfo.getDay().getDay()));
        // Locale.ENGLISH keeps a dot as the decimal mark on every device, e.g. min 3.24 and max 11
        // give "3.2 11.0".
        holder.dayMinMaxTemperature.setText(String.format(Locale.ENGLISH, "%.1f %.1f", dayInfo.getMinTemperature(), dayInfo.getMaxTemperature()));
        holder.dayRainfall.setText(dayInfo.getRainfall());
    }

    @NonNull
    @Override
    public ForecastDayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.forecast_day_view, parent, false);
        return new ForecastDayViewHolder(view);
    }

    void setDays(List<DayInfo> days) {
        this.days = days;
        // notifyDataSetChanged rebinds every visible row, because the new list is not compared
        // with the old one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
