/*
 * Gathers standalone methods that share no fields and never call one another, so call order does
 * not matter. Seven identical clock checks compare a saved System.currentTimeMillis() value with
 * fresh readings and print one of three messages. Four methods return a new Date for the current
 * moment. Two always throw a RuntimeException that wraps a checked Exception, two run an empty
 * ten-step loop, and five static methods print "Hello" and ignore their argument.
 */
package com.lanterel.qgllq.samples;

import java.util.Date;

public class SampleDateHelper {

  /**
   * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as the
   * cause of an unchecked RuntimeException.
   */
  public void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Returns a new Date built from the clock at the moment of the call, so repeated calls yield
   * distinct objects.
   */
  public Date currentDate() {
    return new Date();
  }

  public void throwWrappedB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public Date nowDate() {
    return new Date();
  }

  /**
   * The saved value is compared with a second reading and then with a third. Example: saved 2000,
   * and the wall clock is set back before the second read returns 1999, so "Time travelling"
   * prints and the equality test never runs.
   */
  public void checkClockDriftA() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftB() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftC() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftD() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftE() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftF() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public void checkClockDriftG() {
    long currentTimeMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Prints "Hello" whatever names holds; the array is never read, so null is accepted.
   */
  public static void sayHelloA(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloB(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloC(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloD(String[] names) {
    System.out.println("Hello");
  }

  public static void sayHelloE(String[] names) {
    System.out.println("Hello");
  }

  /**
   * Counts i from 0 to 9 with an empty body and leaves no result or side effect.
   */
  public void spinTenTimes() {
    for (int i = 0; i < 10; i++) {}
  }

  public void spinTenTimesB() {
    for (int i = 0; i < 10; i++) {}
  }

  public Date todayDate() {
    return new Date();
  }

  public Date systemDate() {
    return new Date();
  }
}
