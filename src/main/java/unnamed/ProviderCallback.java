package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

/** A call made for one provider in a scope (DispatchLambda2's default kind makes it with its captured provider). */
public interface ProviderCallback {
    Object apply(ProviderEntity provider, CallScope scope);
}
