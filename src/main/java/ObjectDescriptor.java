import java.util.HashMap;

/**
 * An object: its methods by slot and its non-logical variables. A store keeps a copy of the value
 * and counts one unread event for the name; backtracking does not undo it.
 */
class ObjectDescriptor {

  final String name;
  final MethodDescriptor[] methods;
  private final HashMap<String, Word> values = new HashMap<>();
  private final HashMap<String, Integer> events = new HashMap<>();

  ObjectDescriptor(String name, int slots) {
    this.name = name;
    this.methods = new MethodDescriptor[slots];
  }

  /** The method of that name and arity, or null. */
  MethodDescriptor method(String name, int arity) {
    // The first match in slot order; empty slots are skipped.
    for (MethodDescriptor m : methods)
      if (m != null && m.name.equals(name) && m.arity == arity) return m;
    return null;
  }

  synchronized void set_field(String name, Word v) {
    // A copy, so binding v's variables later leaves the stored value unchanged.
    values.put(name, Word.copy(v));
    // One unread event per store: two stores before a read let two reads return without waiting,
    // both with the latest value.
    events.merge(name, 1, Integer::sum);
    // Wakes readers blocked in get_field_event.
    notifyAll();
  }

  /** The stored value, or null when name was never set. */
  synchronized Word get_field(String name) {
    return values.get(name);
  }

  /** Waits until name has an unread event, takes it and gives the stored value. */
  synchronized Word get_field_event(String name) throws InterruptedException {
    while (events.getOrDefault(name, 0) == 0) wait();
    // Takes one event; the value stays for get_field.
    events.merge(name, -1, Integer::sum);
    return values.get(name);
  }

  public String toString() {
    return name;
  }
}
