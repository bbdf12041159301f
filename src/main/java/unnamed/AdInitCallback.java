/*
 * Callback that receives an Android Context and an AdRequestConfig2 at initialisation.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract interface AdInitCallback
{
  public abstract void onInit(@NonNull Context context, @NonNull AdRequestConfig2 config);
}
