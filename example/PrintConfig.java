/*
 * Reads a config message from the file named by the first argument. It prints each of its three
 * holders with their namespaces, entries and payload count, then which metadata fields are set and
 * the serialized size. Given a second argument, it writes the parsed message to that file.
 */
import com.google.firebase.remoteconfig.a.a_2;
import com.google.protobuf.CodedOutputStream;

import java.io.BufferedOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/** Prints a persisted config file and, given a second path, writes the config back to it. */
public class PrintConfig {
  public static void main(String[] args) throws Exception {
    a_2.PersistedConfig config;
    try (InputStream in = new FileInputStream(args[0])) {
      config = a_2.PersistedConfig.parseFrom(in);
    }
    a_2.ConfigHolder[] holders = {config.getHolder1(), config.getHolder2(), config.getHolder3()};
    for (int h = 0; h < holders.length; h++) {
      a_2.ConfigHolder holder = holders[h];
      System.out.println("holder " + (h + 1)
          + (holder.hasTimestamp() ? ": timestamp " + holder.getTimestamp() : ":"));
      for (a_2.Namespace namespace : holder.getNamespaces()) {
        System.out.println("  namespace " + namespace.getName());
        for (a_2.KeyValue entry : namespace.getEntries()) {
          // Entry values are bytes, printed decoded as UTF-8 whatever they hold.
          System.out.println("    " + entry.getKey() + " = "
              + new String(entry.getValue().toByteArray(), StandardCharsets.UTF_8));
        }
      }
      System.out.println("  payloads: " + holder.getPayloads().size());
    }
    a_2.Metadata metadata = config.getMetadata();
    System.out.println("metadata set: field 1 " + metadata.hasField1()
        + ", field 2 " + metadata.hasField2() + ", field 3 " + metadata.hasField3());
    System.out.println("serialized size: " + config.getSerializedSize());
    if (args.length > 1) {
      // The buffered stream is flushed only when try-with-resources closes it after writeTo
      // returns; without closing, the last buffered bytes would never reach the file.
      try (OutputStream out = new BufferedOutputStream(new FileOutputStream(args[1]))) {
        config.writeTo(new CodedOutputStream(out));
      }
    }
  }
}
