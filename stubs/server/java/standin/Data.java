// Part of the stand-in for the utility's servers (see UtilityServer): reads its data file (stubs/server/utility.data).
// The file is a list of records: a line "[kind id]" starts one, then "key = value" lines; a key written more than once
// makes a list; lines starting with '#' and blank lines are skipped.
package standin;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Data {

    static final class Record {
        final String kind;
        final String id;
        final Map<String, List<String>> values = new LinkedHashMap<>();

        Record(String kind, String id) {
            this.kind = kind;
            this.id = id;
        }

        /** The first value of the key, "" when absent. */
        String get(String key) {
            List<String> all = values.get(key);
            return all == null ? "" : all.get(0);
        }

        List<String> all(String key) {
            List<String> all = values.get(key);
            return all == null ? Collections.emptyList() : all;
        }

        void add(String key, String value) {
            values.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private final Map<String, Map<String, Record>> records = new LinkedHashMap<>();

    static Data read(Path file) throws IOException {
        Data data = new Data();
        Record current = null;
        int number = 0;
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            number++;
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("[") && line.endsWith("]")) {
                String[] head = line.substring(1, line.length() - 1).trim().split("\\s+", 2);
                current = new Record(head[0], head.length > 1 ? head[1] : "");
                data.records.computeIfAbsent(current.kind, k -> new LinkedHashMap<>()).put(current.id, current);
                continue;
            }
            int eq = line.indexOf('=');
            if (current == null || eq < 0) {
                throw new IOException(file + ":" + number + ": expected [kind id] or key = value");
            }
            current.add(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
        }
        return data;
    }

    /** The record, or null. */
    Record find(String kind, String id) {
        Map<String, Record> ofKind = records.get(kind);
        return ofKind == null || id == null ? null : ofKind.get(id.trim());
    }

    Collection<Record> all(String kind) {
        Map<String, Record> ofKind = records.get(kind);
        return ofKind == null ? Collections.emptyList() : ofKind.values();
    }
}
