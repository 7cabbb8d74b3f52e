package decoder;

/** An interface for scoring how well another object matches this one. */
public interface Matcher {

  /** Returns the match score of {@code otherObject}. */
  int matches(Object otherObject);
}
