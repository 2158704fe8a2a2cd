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
      config = a_2.PersistedConfig.a(in);
    }
    a_2.ConfigHolder[] holders = {config.a(), config.b(), config.c()};
    for (int h = 0; h < holders.length; h++) {
      a_2.ConfigHolder holder = holders[h];
      System.out.println("holder " + (h + 1) + (holder.b() ? ": timestamp " + holder.c() : ":"));
      for (a_2.Namespace namespace : holder.a()) {
        System.out.println("  namespace " + namespace.b());
        for (a_2.KeyValue entry : namespace.c()) {
          System.out.println("    " + entry.b() + " = "
              + new String(entry.d().toByteArray(), StandardCharsets.UTF_8));
        }
      }
      System.out.println("  payloads: " + holder.d().size());
    }
    a_2.Metadata metadata = config.d();
    System.out.println("metadata set: field 1 " + metadata.a() + ", field 2 " + metadata.b()
        + ", field 3 " + metadata.c());
    System.out.println("serialized size: " + config.getSerializedSize());
    if (args.length > 1) {
      try (OutputStream out = new BufferedOutputStream(new FileOutputStream(args[1]))) {
        config.writeTo(new CodedOutputStream(out));
      }
    }
  }
}
