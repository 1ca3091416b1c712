/*
 * Extends ObjectFactory with its own switch over the same kind byte, handling six kinds here and
 * passing every other kind to the parent's invoke. The parent builds those kinds and throws only
 * for the six caught here, so the delegation never loops back.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import android.graphics.PathMeasure;
import android.os.Bundle;

import com.dravabex.tv.nativeapp.data.config.ProviderSpecSerializer;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** ObjectFactory's kinds 12, 13, 20, 21, 22, 27 (the others and the default run in ObjectFactory). */
public final class ObjectFactoryRest extends ObjectFactory {

    public ObjectFactoryRest(byte kind) {
        super(kind);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        UnitObject unitObject = UnitObject.instance;
        int i = 0;
        ArrayList list = null;
        switch (kind) {
            case 12: {
                androidx.paging.PageEvent.Insert.Companion pageUpdateFactory = androidx.paging.PageEvent.Insert.Companion;
                List singletonList = ListFactories.singletonListOf(new androidx.paging.TransformablePage(0, kotlin.collections.EmptyList.INSTANCE));
                androidx.paging.LoadStates.Companion.getClass();
                androidx.paging.LoadStates loadStates = androidx.paging.LoadStates.Companion.getIDLE();
                pageUpdateFactory.getClass();
                // Builds a refresh event holding one empty page at offset 0, with zero
                // placeholders on both sides, idle source load states and no mediator states.
                return pageUpdateFactory.Refresh(singletonList, 0, 0, loadStates, null);
            }
            case 13:
                return new PathMeasureHolder(new PathMeasure());
            case 20: {
                AnimatedValue animatedValue = new AnimatedValue(Float.valueOf(0.0f), CoroutineUtils.DEFAULT, null, 12);
                return new FloatStateHolder(animatedValue);
            }
            case 21: {
                // Yields one pair per element of the sorted list, so three sorted elements give
                // three pairs. Each pair holds a FactoryHolder around a fresh kind-10 factory and
                // the ChannelItem class reference; the elements themselves are only null-checked.
                List sorted = ListSorting.sortedWith((List) ByteTagHolder.tagThree.getValue(), new SortComparator((byte) 22));
                ArrayList arrayList = new ArrayList();
                int size = sorted.size();
                while (i < size) {
                    SpotImage spotImage = (SpotImage) sorted.get(i);
                    spotImage.getClass();
                    FactoryHolder factoryHolder = new FactoryHolder(new ObjectFactory((byte) 10));
                    ClassRef classRef = ClassRefs.classOf(ChannelItem.class);
                    arrayList.add(new Pair(factoryHolder, classRef));
                    i++;
                }
                return arrayList;
            }
            case 22: {
                List sorted = ListSorting.sortedWith((List) ByteTagHolder.tagFour.getValue(), new SortComparator((byte) 23));
                ArrayList arrayList = new ArrayList();
                // list stays null unless the sorted list is empty, in which case the new empty
                // ArrayList is returned. Otherwise the first element is null-checked and
                // Errors.verify is called before list is returned.
                if (sorted.size() <= 0) {
                    list = arrayList;
                } else {
                    sorted.get(0).getClass();
                    Errors.verify();
                }
                return list;
            }
            case 27:
                // Each call returns a new store backed by its own insertion-ordered map.
                return new KeyedStore(new LinkedHashMap<>());
            default:
                return super.invoke();
        }
    }
}
