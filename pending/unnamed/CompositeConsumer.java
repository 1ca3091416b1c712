/*
 * Applies a fixed array of edit commands to one buffer, calling each command's a method on that
 * same buffer, one after another in array order.
 */
package unnamed;

public final class CompositeConsumer implements EditCommand {
   public final EditCommand[] consumers;

   public CompositeConsumer(EditCommand[] consumers) {
      this.consumers = consumers;
   }

   @Override
   public final void a(EditBuffer buffer) {
      EditCommand[] commands = this.consumers;
      int count = commands.length;

      for(int index = 0; index < count; ++index) {
         EditCommand command = commands[index];
         command.a(buffer);
      }

   }
}
