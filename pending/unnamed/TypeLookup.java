/*
 * Creates view models for the lifecycle factory by handing the requested class to
 * StorageMaintenance.newInstance. The KClass overload converts to a Java class, and the context
 * overload drops its extras, so all three paths end in forClass.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class TypeLookup implements ViewModelProvider.Factory {

   public static final TypeLookupCompanion Companion = new TypeLookupCompanion();
   public static TypeLookup instance;

   @Override
   public ViewModelBase forClass(Class modelClass) {
      return StorageMaintenance.newInstance(modelClass);
   }

   @Override
   public ViewModelBase forClassWithContext(Class modelClass, CreationArgs extras) {
      return this.forClass(modelClass);
   }

   @Override
   public final ViewModelBase forType(KClass typeKey, CreationArgs extras) {
      Class modelClass = JvmClassMappingKt.getJavaClass(typeKey);
      return this.forClassWithContext(modelClass, extras);
   }
}
