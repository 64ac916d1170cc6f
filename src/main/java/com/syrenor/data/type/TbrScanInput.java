/*
 * Holds five optional fields, four strings and a list of TbrTyreInput, for a GraphQL input object,
 * and serializes them through Apollo's input-field marshaller. A Builder from builder() collects
 * raw values or ready-made Input wrappers, and build() creates the immutable holder without
 * validation. marshal writes defined fields in declaration order and emits the list as a nested
 * list whose items delegate to each TbrTyreInput's own marshaller. equals and a cached hashCode
 * compare all five wrappers, including the list.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

/**
 * tbr-scan 的入参
 *
 */
public final class TbrScanInput implements InputType {
  /**
   * Each field is an Input wrapper so an unset field is omitted from the output, while one set to
   * null is sent as null.
   */
  private final Input<String> recordCode;

  private final Input<String> locationLat;

  private final Input<String> locationLon;

  /**
   * This object's equals and hashCode go through this wrapper, so they depend on the list's
   * contents and on TbrTyreInput's own equality.
   */
  private final Input<List<TbrTyreInput>> tbrTyreInputs;

  private final Input<String> blackBox;

  /**
   * Cached hash; transient, so a deserialized copy recomputes it.
   */
  private transient volatile int $hashCode;

  /**
   * Volatile flag raised only after $hashCode is written, so a reader that sees true also sees the
   * stored hash.
   */
  private transient volatile boolean $hashCodeMemoized;

  TbrScanInput(Input<String> recordCode, Input<String> locationLat, Input<String> locationLon,
      Input<List<TbrTyreInput>> tbrTyreInputs, Input<String> blackBox) {
    this.recordCode = recordCode;
    this.locationLat = locationLat;
    this.locationLon = locationLon;
    this.tbrTyreInputs = tbrTyreInputs;
    this.blackBox = blackBox;
  }

  public String recordCode() {
    return this.recordCode.value;
  }

  public String locationLat() {
    return this.locationLat.value;
  }

  public String locationLon() {
    return this.locationLon.value;
  }

  public List<TbrTyreInput> tbrTyreInputs() {
    return this.tbrTyreInputs.value;
  }

  public String blackBox() {
    return this.blackBox.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a fresh marshaller that captures this instance; fields are read only when marshal
    // runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (recordCode.defined) {
          writer.writeString("recordCode", recordCode.value);
        }
        if (locationLat.defined) {
          writer.writeString("locationLat", locationLat.value);
        }
        if (locationLon.defined) {
          writer.writeString("locationLon", locationLon.value);
        }
        if (tbrTyreInputs.defined) {
          // A defined but null list is passed to writeList as null, so the key is sent with a null
          // value rather than as an empty list.
          writer.writeList("tbrTyreInputs", tbrTyreInputs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items keep their list order; a null item is written as a null object, and each
              // non-null item supplies its own marshaller so its fields are written nested.
              for (TbrTyreInput $item : tbrTyreInputs.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (blackBox.defined) {
          writer.writeString("blackBox", blackBox.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computed once; starting at 1, each step multiplies by 1000003 and XORs the next field's
    // hash, so the first step gives 1000003 ^ recordCode.hashCode(). Racing threads compute the
    // same value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= recordCode.hashCode();
      h *= 1000003;
      h ^= locationLat.hashCode();
      h *= 1000003;
      h ^= locationLon.hashCode();
      h *= 1000003;
      h ^= tbrTyreInputs.hashCode();
      h *= 1000003;
      h ^= blackBox.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TbrScanInput) {
      TbrScanInput that = (TbrScanInput) o;
      return this.recordCode.equals(that.recordCode)
       && this.locationLat.equals(that.locationLat)
       && this.locationLon.equals(that.locationLon)
       && this.tbrTyreInputs.equals(that.tbrTyreInputs)
       && this.blackBox.equals(that.blackBox);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> recordCode = Input.absent();

    private Input<String> locationLat = Input.absent();

    private Input<String> locationLon = Input.absent();

    /**
     * Starts absent. Setting an empty list makes it defined, so an empty list is written, while
     * never calling the setter leaves the key out.
     */
    private Input<List<TbrTyreInput>> tbrTyreInputs = Input.absent();

    private Input<String> blackBox = Input.absent();

    Builder() {
    }

    public Builder recordCode(String recordCode) {
      this.recordCode = Input.fromNullable(recordCode);
      return this;
    }

    public Builder locationLat(String locationLat) {
      this.locationLat = Input.fromNullable(locationLat);
      return this;
    }

    public Builder locationLon(String locationLon) {
      this.locationLon = Input.fromNullable(locationLon);
      return this;
    }

    /**
     * fromNullable marks the field defined even for a null list, which then reaches writeList as
     * null.
     */
    public Builder tbrTyreInputs(List<TbrTyreInput> tbrTyreInputs) {
      this.tbrTyreInputs = Input.fromNullable(tbrTyreInputs);
      return this;
    }

    public Builder blackBox(String blackBox) {
      this.blackBox = Input.fromNullable(blackBox);
      return this;
    }

    public Builder recordCodeInput(Input<String> recordCode) {
      this.recordCode = Utils.checkNotNull(recordCode, "recordCode == null");
      return this;
    }

    public Builder locationLatInput(Input<String> locationLat) {
      this.locationLat = Utils.checkNotNull(locationLat, "locationLat == null");
      return this;
    }

    public Builder locationLonInput(Input<String> locationLon) {
      this.locationLon = Utils.checkNotNull(locationLon, "locationLon == null");
      return this;
    }

    /**
     * Accepts a prepared wrapper such as Input.absent(); a null wrapper is refused by checkNotNull
     * with the given message.
     */
    public Builder tbrTyreInputsInput(Input<List<TbrTyreInput>> tbrTyreInputs) {
      this.tbrTyreInputs = Utils.checkNotNull(tbrTyreInputs, "tbrTyreInputs == null");
      return this;
    }

    public Builder blackBoxInput(Input<String> blackBox) {
      this.blackBox = Utils.checkNotNull(blackBox, "blackBox == null");
      return this;
    }

    /**
     * No validation: every field may be absent, which yields an input that marshals to an empty
     * object.
     */
    public TbrScanInput build() {
      return new TbrScanInput(recordCode, locationLat, locationLon, tbrTyreInputs, blackBox);
    }
  }
}
