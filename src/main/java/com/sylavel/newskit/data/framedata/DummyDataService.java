/*
 * Supplies placeholder TickerInfo values without any network call: each requested symbol is paired
 * with a placeholder string and the color white from the context's resources.
 */
package com.sylavel.newskit.data.framedata;

import android.content.Context;

import com.sylavel.newskit.R;
import com.sylavel.newskit.data.framedata.dto.TickerInfo;

import io.reactivex.Observable;

import java.util.List;

public class DummyDataService implements DataService<TickerInfo> {
  Context context;

  public DummyDataService(Context context) {
    this.context = context;
  }

  /**
   * Resources are read again on each call; only the symbol varies between the results.
   */
  private TickerInfo generateDummyDataInfo(String symbol) {
    String dummyValue = context.getString(R.string.market_placeholder_value);
    int positiveColor = context.getResources().getColor(android.R.color.white);
    return new TickerInfo(dummyValue, symbol, positiveColor) {
    };
  }

  @Override
  public Observable<List<TickerInfo>> getDataValues(final List<String> symbols) {
    // Emits exactly one list in the order of symbols, then completes; empty input gives one empty
    // list, and toObservable turns the collected list back into the Observable type the interface
    // requires.
    return Observable.fromIterable(symbols)
        .map(this::generateDummyDataInfo)
        .toList()
        .toObservable();
  }
}
