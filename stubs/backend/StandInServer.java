// Stand-in for the app's backend (the DataSMobileV2 web service, the reservation command and the file
// host), which cannot be had here. It listens on this machine, keeps its data in an embedded H2 database
// (schema.sql and seed.sql beside this class, or a seed given at start) and serves files/ beside it.
package backend;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.h2.tools.RunScript;

public class StandInServer {

    private static final String INTERNAL_SERVICE = """
            SELECT id_servicio AS "id_servicio", dia AS "dia_servicio", hora AS "hora_servicio",
             latitud AS "latitiud_servicio", longitud AS "longitud_servicio", nombre AS "nombre_servicio",
             descripcion AS "descripcion_servicio", ubicacion AS "ubicacion_servicio", reserva AS "reserva_servicio",
             imagen AS "imagen_servicio", imagen2 AS "imagen_servicio2", imagen3 AS "imagen_servicio3",
             video AS "video_servicio", menu AS "menu_servicio", menu_boton AS "menu_boton",
             reserva_boton AS "reserva_boton", reserva_texto AS "reserva_texto", reserva_color AS "reserva_color",
             reserva_hora AS "reserva_hora", reserva_hora_ini AS "reserva_hora_ini", reserva_hora_fin AS "reserva_hora_fin",
             chat_hora_ini AS "chat_hora_ini", chat_hora_fin AS "chat_hora_fin", imagen_menu AS "imagen_menu",
             url_reserva AS "url_reserva", idqblox_servicio AS "idqblox_servicio", idqblox_empleado AS "idqblox_empleado"
            FROM servicio WHERE cliente_idr = ? AND idioma_idr = ?""";

    private static final String SETTING = """
            SELECT CASE WHEN h.cuarto IS NULL OR h.cuarto = '' THEN '1' ELSE '0' END AS "ask_room",
             c.nombre AS "cliente_nombre_1", c.mensaje_bienvenida AS "mensaje_bienvenida", c.color_fondo AS "color_fondo",
             c.qb_authkey AS "qb_authkey", h.fecha_ingreso AS "fecha_ingreso_1", h.fecha_egreso AS "fecha_egreso_1",
             h.nombre AS "nombre_huesped_1", c.periodico AS "peridico_dp", c.uso_horario AS "uso_horario",
             c.qb_appkey AS "qb_appkey", h.password AS "password_huesped", c.qb_acckey AS "qb_acckey",
             COALESCE(h.id_huesped, 0) AS "id_huesped_1", c.cliente_idr AS "cliente_idr_1", c.color_texto AS "color_texto",
             h.cuarto AS "cuarto_huesped_1", c.show_newspaper AS "show_newspaper",
             c.tripadvisor AS "cliente_tripadvisor_1", h.idqblox AS "idqblox_huesped", c.color_titulo AS "color_titulo",
             c.show_chat AS "show_chat", c.qb_authsec AS "qb_authsec", c.local_reservation AS "local_reservation",
             h.qr AS "qr_huesped"
            FROM cliente c LEFT JOIN huesped h ON h.cliente_idr = c.cliente_idr AND h.id_huesped = ?
            WHERE c.cliente_idr = ?""";

    private static final String EVENTS = """
            SELECT e.id_schedule AS "id_schedule", e.titulo AS "schedule_titulo", e.lugar AS "schedule_lugar",
             e.hora_ini AS "schedule_hora_ini", e.hora_fin AS "schedule_hora_fin",
             (SELECT COUNT(*) FROM evento_like l WHERE l.id_schedule = e.id_schedule) AS "num_likes",
             CASE WHEN EXISTS (SELECT 1 FROM evento_like l WHERE l.id_schedule = e.id_schedule AND l.id_huesped = ?)
              THEN '1' ELSE '0' END AS "h_like",
             e.link AS "schedule_link"
            FROM evento e WHERE e.tipo_servicio_id = ? AND e.fecha = ? AND e.idioma_idr = ? ORDER BY e.hora_ini""";

    // Notifications of a customer for one guest: its own and those for every guest
    private static final String FOR_GUEST =
            " n.cliente_idr = ? AND (n.id_huesped IS NULL OR CAST(n.id_huesped AS VARCHAR) = ?)";

    private final int port;
    private final String cypherKey;
    private final String seedPath;
    private final Gson gson = new Gson();
    private HttpServer server;
    private Connection db;

    public StandInServer(int port, String cypherKey, String seedPath /* null = shipped seed */) {
        this.port = port;
        this.cypherKey = cypherKey;
        this.seedPath = seedPath;
    }

    public void start() throws IOException, SQLException {
        db = new org.h2.Driver().connect("jdbc:h2:mem:standin-" + UUID.randomUUID(), new Properties());
        RunScript.execute(db, resource("schema.sql"));
        RunScript.execute(db, seedPath == null ? resource("seed.sql")
                : Files.newBufferedReader(Path.of(seedPath), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/DataSMobileV2", this::service);
        server.createContext("/command", this::command);
        server.createContext("/files/", this::file);
        server.start();
    }

    public void stop() throws SQLException {
        server.stop(0);
        db.close();
    }

    public static void main(String[] args) throws Exception {
        new StandInServer(Integer.parseInt(args[0]), args[1], args.length > 2 ? args[2] : null).start();
        System.out.println("Stand-in backend listening on port " + args[0]);
    }

    private Reader resource(String name) {
        return new InputStreamReader(getClass().getResourceAsStream(name), StandardCharsets.UTF_8);
    }

    // POST /DataSMobileV2?cod=cypher("id|p1|p2...")
    private void service(HttpExchange exchange) throws IOException {
        String[] p;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(cypherKey.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] plain = cipher.doFinal(Base64.getUrlDecoder().decode(query(exchange).get("cod")));
            p = new String(plain, StandardCharsets.UTF_8).split("\\|", -1);
        } catch (Exception e) {
            error(exchange, 400, "Bad cod");
            return;
        }
        try {
            Object answer = answer(p);
            if (answer == null) error(exchange, 400, "Unknown service " + p[0]);
            else send(exchange, 200, gson.toJson(answer));
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            error(exchange, 400, e.toString());
        } catch (Exception e) {
            error(exchange, 500, e.toString());
        }
    }

    // p[0] is the service id, p[1..] its parameters in the order the app's task sends them
    private Object answer(String[] p) throws SQLException {
        switch (p[0]) {
            case "001": { // access code
                Map<String, Object> guest = found(row("SELECT cliente_idr, id_huesped FROM huesped WHERE qr = ?", p[1]));
                return Map.of("respuesta", setting(guest.get("CLIENTE_IDR").toString(), guest.get("ID_HUESPED").toString()));
            }
            case "001B": // customer, entering without a guest
                return Map.of("respuesta", setting(p[1], "0"));
            case "004C": // customer, name, room, arrival date
                return Map.of("respuesta", register(p[1], p[2], p[3], p[4]));
            case "003": // customer
                return Map.of("respuesta", found(row("""
                        SELECT posicion_logo AS "posicion_logo_cliente", tiempo AS "tiempo",
                         img_principal AS "img_principal_cliente", logo AS "logo_cliente",
                         img_principal_3 AS "img_principal_cliente_3", img_principal_2 AS "img_principal_cliente_2"
                        FROM cliente WHERE cliente_idr = ?""", p[1])));
            case "004B": // customer
                return Map.of("respuesta", found(row("""
                        SELECT periodico AS "periodico", uso_horario AS "uso_horario", show_accesscode AS "show_accesscode"
                        FROM cliente WHERE cliente_idr = ?""", p[1])));
            case "003B": // customer, language, guest: private entries only for a registered guest
                return rows("""
                        SELECT id AS "cliente_tipo_servicio_id", descripcion AS "cliente_tipo_servicio_desc",
                         icono AS "cliente_tipo_servicio_icon", tipo AS "type", visible AS "visible", accion AS "accion",
                         link AS "link", imagen_resumen AS "image_summary", color_schedule AS "color_schedule",
                         privado AS "is_private"
                        FROM tipo_servicio WHERE cliente_idr = ? AND idioma_idr = ? AND (privado = '0' OR ? <> '0')
                        ORDER BY orden""", p[1], p[2], p[3]);
            case "005B": // customer, language, carousel entry
                return rows(INTERNAL_SERVICE + " AND tipo_servicio_id = ? ORDER BY orden", p[1], p[2], p[3]);
            case "005D": // customer, language, summary entry
                return rows(INTERNAL_SERVICE + " AND subtipo_id = ? ORDER BY orden", p[1], p[2], p[3]);
            case "028": // customer, language, service, "1"
                return Map.of("servicio", found(row(INTERNAL_SERVICE + " AND id_servicio = ?", p[1], p[2], p[3])));
            case "005C": // carousel entry, language ("0" for a private one)
                return rows("""
                        SELECT id AS "cliente_subtipo_servicio_id", descripcion AS "cliente_subtipo_servicio_desc",
                         accion AS "accion", tipo AS "type", link AS "link"
                        FROM subtipo_servicio WHERE tipo_servicio_id = ? AND idioma_idr = ? ORDER BY orden""", p[1], p[2]);
            case "006B": // customer, service, language
                return Map.of("respuesta", Map.of("tipo_menu", menus(p[1], p[2], p[3])), "mensaje", "ok");
            case "013": // customer, language, carousel entry
                return rows("""
                        SELECT id AS "idcliente_servicio_externo", url AS "url_servicio_externo",
                         foto AS "foto_servicio_externo", titulo AS "titulo_servicio_externo",
                         desc1 AS "desc_servicio_externo_1", desc2 AS "desc_servicio_externo_2",
                         desc3 AS "desc_servicio_externo_3"
                        FROM servicio_externo WHERE cliente_idr = ? AND idioma_idr = ? AND tipo_servicio_id = ?
                        ORDER BY id""", p[1], p[2], p[3]);
            case "060": // carousel entry, language
                return rows("SELECT id AS \"cliente_galeria_id\", imagen AS \"image_url\" FROM galeria"
                        + " WHERE tipo_servicio_id = ? ORDER BY id", p[1]);
            case "061": // summary entry, language
                return rows("SELECT id AS \"cliente_galeria_id\", imagen AS \"image_url\" FROM galeria"
                        + " WHERE subtipo_id = ? ORDER BY id", p[1]);
            case "008": // customer: newspaper languages
                return languages("en_periodico", p[1]);
            case "021": // customer: app languages
                return languages("en_app", p[1]);
            case "009": // customer, language
                return rows("""
                        SELECT nombre_portada AS "nombre_portada", url_portada AS "url_portada", pdf_url AS "pdf_url",
                         pdf_nombre AS "pdf_nombre"
                        FROM periodico WHERE cliente_idr = ? AND idioma_idr = ? ORDER BY id""", p[1], p[2]);
            case "012": // customer
                return Map.of("respuesta", weather(p[1]));
            case "015": // no parameters
                return Map.of("respuesta", found(row("SELECT valor AS \"imagen_fondo\" FROM ajuste WHERE clave = 'fondo_idioma'")));
            case "017": // customer, guest (or the room typed when asked), language: printed for a known guest
                if (row("SELECT 1 FROM huesped WHERE cliente_idr = ? AND (CAST(id_huesped AS VARCHAR) = ? OR cuarto = ?)",
                        p[1], p[2], p[2]) == null) return simple("0");
                update("INSERT INTO impresion (cliente_idr, id_huesped, idioma_idr) VALUES (?, ?, ?)", p[1], p[2], p[3]);
                return simple("1");
            case "020": // language
                return rows("SELECT id_tit_pantalla AS \"id_tit_pantalla\", titulo AS \"titulo\" FROM titulo"
                        + " WHERE idioma_idr = ? ORDER BY id_tit_pantalla", p[1]);
            case "023": // guest, chat token, language, system
                return simple(String.valueOf(update("UPDATE huesped SET token_chat = ?, idioma_idr = ?, sist_op = ?"
                        + " WHERE id_huesped = ?", p[2], p[3], p[4], p[1])));
            case "024": // customer, guest, notification ("0" = all)
                return Map.of("respuesta", rows("""
                        SELECT n.id AS "id_notifiacion", n.imagen AS "img_notificacion", n.titulo AS "titulo_notificacion",
                         n.valor AS "valor", n.tipo AS "type_notificacion", n.texto AS "texto_notificacion",
                         n.btn_texto AS "btn_texto_notificacion", n.btn_ok AS "btn_texto_ok",
                         CASE WHEN EXISTS (SELECT 1 FROM notificacion_leida l WHERE l.id_notificacion = n.id
                          AND l.id_huesped = ?) THEN '1' ELSE '0' END AS "status_notificacion"
                        FROM notificacion n WHERE""" + FOR_GUEST + " AND (? = '0' OR CAST(n.id AS VARCHAR) = ?)"
                        + " ORDER BY n.id DESC", p[2], p[1], p[2], p[3], p[3]));
            case "025": // customer, guest, "0"
                return Map.of("respuesta", row("SELECT COUNT(*) AS \"novistos\" FROM notificacion n WHERE" + FOR_GUEST
                        + " AND NOT EXISTS (SELECT 1 FROM notificacion_leida l WHERE l.id_notificacion = n.id"
                        + " AND l.id_huesped = ?)", p[1], p[2], p[2]));
            case "026": // guest, notification
                update("MERGE INTO notificacion_leida KEY (id_notificacion, id_huesped) VALUES (?, ?)", p[2], p[1]);
                return simple("1");
            case "065": // carousel entry, guest, language: the days, and the events of the first
            case "069": {
                List<Map<String, Object>> days = rows("SELECT DISTINCT fecha AS \"fecha\" FROM evento"
                        + " WHERE tipo_servicio_id = ? AND idioma_idr = ? ORDER BY fecha", p[1], p[3]);
                return Map.of("fechas", days, "eventos", days.isEmpty() ? days
                        : rows(EVENTS, p[2], p[1], days.get(0).get("fecha").toString(), p[3]));
            }
            case "066": // carousel entry, day, guest, language, device type
            case "070":
                return Map.of("fechas", rows(EVENTS, p[3], p[1], p[2], p[4]));
            case "067": // event, guest
                update("MERGE INTO evento_like KEY (id_schedule, id_huesped) VALUES (?, ?)", p[1], p[2]);
                return simple(likes(p[1]));
            case "068": // event, guest
                update("DELETE FROM evento_like WHERE id_schedule = ? AND id_huesped = ?", p[1], p[2]);
                return simple(likes(p[1]));
            default:
                return null;
        }
    }

    private Map<String, Object> setting(String customer, String guest) throws SQLException {
        return found(row(SETTING, guest, customer));
    }

    // A guest needs a name and a room; otherwise every field comes back empty, which the app refuses
    private Map<String, Object> register(String customer, String name, String room, String date) throws SQLException {
        if (name.isEmpty() || room.isEmpty()) {
            Map<String, Object> empty = setting(customer, "0");
            empty.replaceAll((k, v) -> "");
            return empty;
        }
        String code = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        try (PreparedStatement st = db.prepareStatement("INSERT INTO huesped (cliente_idr, nombre, cuarto,"
                + " fecha_ingreso, fecha_egreso, password, qr) VALUES (?, ?, ?, ?, '', ?, ?)",
                Statement.RETURN_GENERATED_KEYS)) {
            // The app sends the picked day as yyyy/MM/dd; dates are kept as yyyy-MM-dd, the form it reads back
            bind(st, customer, name, room, date.replace('/', '-'), code.substring(0, 10), "QR" + code.substring(10, 16));
            st.executeUpdate();
            ResultSet keys = st.getGeneratedKeys();
            keys.next();
            String id = keys.getString(1);
            update("UPDATE huesped SET idqblox = CAST(1000 + id_huesped AS VARCHAR) WHERE id_huesped = ?", id);
            return setting(customer, id);
        }
    }

    private List<Map<String, Object>> menus(String customer, String service, String language) throws SQLException {
        List<Map<String, Object>> menus = rows("""
                SELECT m.accion AS "accion", m.id_tipo_menu AS "id_tipo_menu", m.link AS "link", m.orden AS "orden",
                 m.descripcion AS "carta_servicios_tipo_desc"
                FROM menu_tipo m JOIN servicio s ON s.id_servicio = m.id_servicio AND s.idioma_idr = m.idioma_idr
                WHERE s.cliente_idr = ? AND m.id_servicio = ? AND m.idioma_idr = ? ORDER BY m.orden""",
                customer, service, language);
        for (Map<String, Object> menu : menus) {
            List<String> dishes = new ArrayList<>();
            for (Map<String, Object> dish : rows("SELECT nombre FROM menu_platillo WHERE id_tipo_menu = ?"
                    + " AND idioma_idr = ? ORDER BY orden", menu.get("id_tipo_menu").toString(), language))
                dishes.add(dish.get("NOMBRE").toString());
            menu.put("menu", dishes);
        }
        return menus;
    }

    private List<Map<String, Object>> languages(String flag, String customer) throws SQLException {
        return rows("""
                SELECT idioma_idr AS "idioma_app_idr", desc_app AS "idioma_app_desc", idioma_idr AS "idioma_idr",
                 desc_periodico AS "idioma_des", imagen AS "idioma_imagen", pdf AS "idioma_pdf"
                FROM idioma WHERE cliente_idr = ? AND""" + " " + flag + " = '1' ORDER BY idioma_idr", customer);
    }

    // Both forecasts come from the centigrade data
    private Map<String, Object> weather(String customer) throws SQLException {
        Map<String, Object> weather = found(row("""
                SELECT icono AS "icono", ruta AS "ruta", centigrado AS "centigrado", c_img AS "c_img",
                 imagen_fondo AS "imagen_fondo"
                FROM clima WHERE cliente_idr = ?""", customer));
        weather.put("farenheit", fahrenheit(weather.get("centigrado")));
        List<Map<String, Object>> cent = rows("""
                SELECT minimo AS "min", maximo AS "max", ruta AS "ruta", c_img AS "c_img", cod AS "cod", DAYNAME(fecha) AS "dia"
                FROM pronostico WHERE cliente_idr = ? ORDER BY fecha""", customer);
        List<Map<String, Object>> faren = new ArrayList<>();
        for (Map<String, Object> day : cent) {
            Map<String, Object> f = new LinkedHashMap<>(day);
            f.put("min", fahrenheit(day.get("min")));
            f.put("max", fahrenheit(day.get("max")));
            faren.add(f);
        }
        weather.put("pronosticoCent", cent);
        weather.put("pronosticoFaren", faren);
        return weather;
    }

    private static String fahrenheit(Object centigrade) {
        return String.valueOf(Math.round(Integer.parseInt(centigrade.toString()) * 9 / 5.0 + 32));
    }

    private String likes(String event) throws SQLException {
        return row("SELECT COUNT(*) AS n FROM evento_like WHERE id_schedule = ?", event).get("N").toString();
    }

    private static Map<String, Object> simple(String answer) {
        Map<String, Object> simple = new LinkedHashMap<>();
        simple.put("err", false);
        simple.put("descripcion", "");
        simple.put("respuesta", answer);
        return simple;
    }

    private static Map<String, Object> found(Map<String, Object> row) {
        if (row == null) throw new IllegalArgumentException("Not found");
        return row;
    }

    // Rows as maps keyed by the column labels (the JSON keys); values as text, SQL NULL as ""
    private List<Map<String, Object>> rows(String sql, String... args) throws SQLException {
        try (PreparedStatement st = db.prepareStatement(sql)) {
            bind(st, args);
            ResultSet rs = st.executeQuery();
            List<Map<String, Object>> rows = new ArrayList<>();
            while (rs.next()) {
                Map<String, Object> row = new LinkedHashMap<>();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
                    row.put(rs.getMetaData().getColumnLabel(i), rs.getObject(i) == null ? "" : rs.getObject(i).toString());
                rows.add(row);
            }
            return rows;
        }
    }

    private Map<String, Object> row(String sql, String... args) throws SQLException {
        List<Map<String, Object>> rows = rows(sql, args);
        return rows.isEmpty() ? null : rows.get(0);
    }

    private int update(String sql, String... args) throws SQLException {
        try (PreparedStatement st = db.prepareStatement(sql)) {
            bind(st, args);
            return st.executeUpdate();
        }
    }

    private static void bind(PreparedStatement st, String... args) throws SQLException {
        for (int i = 0; i < args.length; i++) st.setString(i + 1, args[i]);
    }

    // GET /command?sql=...&p1=...&p2=...: runs the reservation form's SQL with its values bound to its "?"
    private void command(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        List<String> values = new ArrayList<>();
        for (int i = 1; query.containsKey("p" + i); i++) values.add(query.get("p" + i));
        String answer;
        try (PreparedStatement st = db.prepareStatement(query.get("sql"))) {
            bind(st, values.toArray(new String[0]));
            st.execute();
            answer = "correcto";
        } catch (Exception e) {
            System.err.println("StandInServer: " + e);
            answer = "incorrecto";
        }
        send(exchange, 200, gson.toJson(Map.of("mensaje", answer)));
    }

    // GET /files/<path>: the shipped images and PDF
    private void file(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring("/files/".length());
        InputStream in = path.contains("..") ? null : getClass().getResourceAsStream("files/" + path);
        if (in == null) {
            error(exchange, 404, "No file " + path);
            return;
        }
        byte[] body;
        try (in) {
            body = in.readAllBytes();
        }
        exchange.getResponseHeaders().set("Content-Type", path.endsWith(".pdf") ? "application/pdf" : "image/png");
        write(exchange, 200, body);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null)
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq),
                        URLDecoder.decode(pair.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
            }
        return query;
    }

    // The app's error shape (GenericResponse) with a failing HTTP status, so every task reports its error
    private void error(HttpExchange exchange, int status, String message) throws IOException {
        System.err.println("StandInServer: " + status + " " + message);
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("err", true);
        error.put("descripcion", message);
        error.put("respuesta", "");
        error.put("valido", 0);
        error.put("error", message);
        error.put("status", String.valueOf(status));
        send(exchange, status, gson.toJson(error));
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        write(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void write(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
