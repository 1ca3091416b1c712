/*
 * Feeds search text into a SearchViewModel. Kind 0 handles an activity result from speech
 * recognition and reads the recognized phrases from the standard android.speech.extra.RESULTS
 * extra. Any other kind takes the query string as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import androidx.activity.result.ActivityResult;

import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.ArrayList;

public final class SpeechResultHandler implements cr1 {
  public final byte classId;
  public final SearchViewModel viewModel;

  public SpeechResultHandler(SearchViewModel searchViewModel, byte b) {
    this.classId = b;
    this.viewModel = searchViewModel;
  }

  @Override
  public final Object invoke(Object obj) {
    int ordinal = this.classId;
    UnitObject unitObject = UnitObject.instance;
    SearchViewModel searchViewModel = this.viewModel;
    switch (ordinal) {
      case 0:
        ActivityResult activityResult = (ActivityResult) obj;
        Intent intent = activityResult.getData();
        // A missing intent, a missing extra or no picked phrase leaves the query unchanged.
        if (intent != null) {
          ArrayList<String> stringArrayListExtra = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
          if (stringArrayListExtra != null) {
            String str = (String) CollectionsKt.G0(stringArrayListExtra);
            if (str != null) {
              // blank recognition results are ignored
              if (StringsKt.J0(str)) {
                str = null;
              }
              if (str != null) {
                // The value StringsKt.e1 returns, converted to a string, becomes the query.
                searchViewModel.setQuery(StringsKt.e1(str).toString());
              }
            }
          }
        }
        return unitObject;
      default:
        String str2 = (String) obj;
        // There is no blank check on this path, so any string, even an empty one, replaces the
        // query.
        searchViewModel.setQuery(str2);
        return unitObject;
    }
  }
}
