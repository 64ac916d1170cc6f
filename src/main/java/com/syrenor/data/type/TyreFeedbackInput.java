/*
 * Wraps one tyre feedback submission for an Apollo GraphQL request: three scalar values plus an
 * optional list of TyreFeedbackDetailInput entries. A Builder collects the values, build() creates
 * the immutable holder, and marshaller() writes the defined fields. The list is handed to a
 * ListWriter that marshals each entry through that entry's own marshaller. Unset fields are left
 * out, and null values are written as null, both for the list as a whole and for individual items.
 * equals and hashCode cover the four Input wrappers, and the hash is cached after first use.
 */
package com.syrenor.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TyreFeedbackInput implements InputType {
  private final Input<String> code;

  private final Input<Integer> scanType;

  private final Input<Integer> type;

  /**
   * Holds the detail entries; each element is itself an input object and is marshalled as a nested
   * object.
   */
  private final Input<List<TyreFeedbackDetailInput>> feedbackDetailInputs;

  /**
   * Cached hash, valid only after $hashCodeMemoized becomes true; it is computed once, at the
   * first hashCode call, and reused after that.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; Builder.build() always supplies non-null wrappers, which the other methods
   * rely on.
   */
  TyreFeedbackInput(Input<String> code, Input<Integer> scanType, Input<Integer> type,
      Input<List<TyreFeedbackDetailInput>> feedbackDetailInputs) {
    this.code = code;
    this.scanType = scanType;
    this.type = type;
    this.feedbackDetailInputs = feedbackDetailInputs;
  }

  public @Nullable String code() {
    return this.code.value;
  }

  public @Nullable Integer scanType() {
    return this.scanType.value;
  }

  public @Nullable Integer type() {
    return this.type.value;
  }

  /**
   * Returns the list held in the wrapper, or null when the field is absent or explicitly null.
   */
  public @Nullable List<TyreFeedbackDetailInput> feedbackDetailInputs() {
    return this.feedbackDetailInputs.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (TyreFeedbackInput.this.code.defined) {
          writer.writeString("code", TyreFeedbackInput.this.code.value);
        }
        if (TyreFeedbackInput.this.scanType.defined) {
          writer.writeInt("scanType", TyreFeedbackInput.this.scanType.value);
        }
        if (TyreFeedbackInput.this.type.defined) {
          writer.writeInt("type", TyreFeedbackInput.this.type.value);
        }
        // A defined list whose value is null is written by passing no ListWriter; otherwise the
        // ListWriter walks the list when the writer invokes it.
        if (TyreFeedbackInput.this.feedbackDetailInputs.defined) {
          writer.writeList("feedbackDetailInputs", TyreFeedbackInput.this.feedbackDetailInputs.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Iterates in list order: each non-null item contributes its own marshaller, which
              // writes that item's defined fields as a nested object, while a null item is written
              // as a null entry; an empty list writes no items.
              for (final TyreFeedbackDetailInput $item : TyreFeedbackInput.this.feedbackDetailInputs.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each of the four fields in order, multiply by 1000003 and then XOR in that wrapper's
      // hash, letting int overflow wrap.
      int h = 1;
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= scanType.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= feedbackDetailInputs.hashCode();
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
    // All four wrappers must be equal in turn; the list comparison comes last and is reached only
    // when the three scalar wrappers match.
    if (o instanceof TyreFeedbackInput) {
      TyreFeedbackInput input = (TyreFeedbackInput) o;
      return this.code.equals(input.code)
           && this.scanType.equals(input.scanType)
           && this.type.equals(input.type)
           && this.feedbackDetailInputs.equals(input.feedbackDetailInputs);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> code = Input.absent();

    private Input<Integer> scanType = Input.absent();

    private Input<Integer> type = Input.absent();

    /**
     * Starts absent like the other fields, so building without calling feedbackDetailInputs omits
     * the key rather than sending an empty or null list.
     */
    private Input<List<TyreFeedbackDetailInput>> feedbackDetailInputs = Input.absent();

    Builder() {
    }

    public Builder code(@Nullable String code) {
      this.code = Input.fromNullable(code);
      return this;
    }

    public Builder scanType(@Nullable Integer scanType) {
      this.scanType = Input.fromNullable(scanType);
      return this;
    }

    public Builder type(@Nullable Integer type) {
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Passing null still defines the field and sends an explicit null list, while passing an empty
     * list defines it with no items.
     */
    public Builder feedbackDetailInputs(@Nullable List<TyreFeedbackDetailInput> feedbackDetailInputs) {
      this.feedbackDetailInputs = Input.fromNullable(feedbackDetailInputs);
      return this;
    }

    public Builder codeInput(@NotNull Input<String> code) {
      this.code = Utils.checkNotNull(code, "code == null");
      return this;
    }

    public Builder scanTypeInput(@NotNull Input<Integer> scanType) {
      this.scanType = Utils.checkNotNull(scanType, "scanType == null");
      return this;
    }

    public Builder typeInput(@NotNull Input<Integer> type) {
      this.type = Utils.checkNotNull(type, "type == null");
      return this;
    }

    /**
     * Passing Input.absent() here unsets the list again; a null wrapper is refused by
     * Utils.checkNotNull.
     */
    public Builder feedbackDetailInputsInput(@NotNull Input<List<TyreFeedbackDetailInput>> feedbackDetailInputs) {
      this.feedbackDetailInputs = Utils.checkNotNull(feedbackDetailInputs, "feedbackDetailInputs == null");
      return this;
    }

    /**
     * Builds a new instance from the builder's current four wrappers; the builder can be reused to
     * build more.
     */
    public TyreFeedbackInput build() {
      return new TyreFeedbackInput(code, scanType, type, feedbackDetailInputs);
    }
  }
}
