import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/**
 * An object's queue of message terms, which the accepting side locks while it walks the messages
 * from a position (an Entry) on.
 */
class AcceptQueue {

  final ReentrantLock lock = new ReentrantLock();
  private final Condition added = lock.newCondition();
  Entry first;

  static final class Entry {
    final Word mesg;
    Entry next;

    Entry(Word mesg) {
      this.mesg = mesg;
    }
  }

  /** Appends a message and wakes the accepting side if it waits. */
  void put(Word mesg) {
    lock.lock();
    try {
      Entry e = new Entry(mesg);
      // Appends at the tail, so messages keep their arrival order; each put walks the whole chain.
      if (first == null) first = e;
      else {
        Entry l = first;
        while (l.next != null) l = l.next;
        l.next = e;
      }
      added.signalAll();
    } finally {
      lock.unlock();
    }
  }

  /**
   * Does not lock; call it with lock held. Unlinks e by identity, and an entry not in the chain
   * leaves the chain as it was.
   */
  void remove(Entry e) {
    if (first == e) first = e.next;
    else
      for (Entry l = first; l != null; l = l.next)
        if (l.next == e) l.next = e.next;
  }

  /** Waits at most ms milliseconds for a new message; the lock is released while it waits. */
  void await(int ms) throws InterruptedException {
    // The caller must hold lock, as Condition.await requires. It may return before ms on a signal.
    added.await(ms, TimeUnit.MILLISECONDS);
  }
}
