// Stand-in for vrml.external.field.EventOutSFTime of a VRML browser's External Authoring Interface,
// which no registry serves: it gives back from getValue the value it was made with.
package vrml.external.field;

public class EventOutSFTime extends EventOut {

  private final double value;

  public EventOutSFTime(double value) {
    this.value = value;
  }

  public double getValue() {
    return value;
  }
}
