-- Shipped data of the stand-in backend: customer 1, languages 1 (English) and 2 (Español).
-- Paths are relative to the file host (main_url); dates count from the day the server starts.
-- A newspaper's pdf_nombre is "<y_m_d>_...T<y_m_d>_...pdf": its page reads the date after the "T", and so does
-- My newspapers from the downloaded copy, named "<front image path, X for />T<pdf_nombre>".

INSERT INTO cliente VALUES (1, 'Seaside Hotel', 'Welcome to Seaside Hotel', 'https://www.example.com/reviews',
  '0D47A1', 'FFFFFF', 'FFC107', '-7', '1', '1', '1', '0', '1',
  '1', 'standin-auth-key', 'standin-auth-secret', 'standin-account-key',
  'images/logo.png', '0', '10', 'images/home1.png', 'images/home2.png', 'images/home3.png');

INSERT INTO ajuste VALUES ('fondo_idioma', 'images/background.png');

-- Guest 1 (ids come from the identity, so guests are inserted without one)
INSERT INTO huesped (cliente_idr, nombre, cuarto, fecha_ingreso, fecha_egreso, password, qr, idqblox)
  VALUES (1, 'Ana Lopez', '101', FORMATDATETIME(DATEADD(DAY, 3, CURRENT_DATE), 'yyyy-MM-dd'),
  FORMATDATETIME(DATEADD(DAY, 7, CURRENT_DATE), 'yyyy-MM-dd'), 'guestpass1', 'QR0001', '1001');

INSERT INTO idioma VALUES (1, 1, 'English', 'English', 'images/flag_en.png', 'docs/guide.pdf', '1', '1'),
  (1, 2, 'Español', 'Español', 'images/flag_es.png', 'docs/guide.pdf', '1', '1');

-- Screen titles: the ones the screens name, then plain ones up to 70 per language
INSERT INTO titulo VALUES (1, 5, 'Welcome'), (2, 5, 'Bienvenido'),
  (1, 10, 'Date and time'), (2, 10, 'Fecha y hora'),
  (1, 12, 'Book'), (2, 12, 'Reservar'),
  (1, 15, 'Newspapers'), (2, 15, 'Periódicos'),
  (1, 17, 'Settings'), (2, 17, 'Ajustes'),
  (1, 18, 'Number of people'), (2, 18, 'Número de personas'),
  (1, 21, 'Your reservation was sent'), (2, 21, 'Su reservación fue enviada'),
  (1, 22, 'A PDF reader is needed'), (2, 22, 'Se necesita un lector de PDF'),
  (1, 27, 'Write your room number'), (2, 27, 'Escriba su número de habitación'),
  (1, 28, 'Your newspaper will be printed'), (2, 28, 'Su periódico será impreso'),
  (1, 29, 'The newspaper could not be printed'), (2, 29, 'No se pudo imprimir el periódico'),
  (1, 43, 'You have no downloaded newspapers'), (2, 43, 'No tiene periódicos descargados'),
  (1, 48, 'Notifications'), (2, 48, 'Notificaciones'),
  (1, 50, 'The chat is open from %ini to %fin'), (2, 50, 'El chat está abierto de %ini a %fin'),
  (1, 59, 'Email'), (2, 59, 'Correo'),
  (1, 62, 'Chat'), (2, 62, 'Chat'),
  (1, 63, 'Notifications'), (2, 63, 'Notificaciones'),
  (1, 64, 'Name'), (2, 64, 'Nombre'),
  (1, 65, 'Please write a valid email'), (2, 65, 'Escriba un correo válido');
INSERT INTO titulo SELECT 1, X, 'Text ' || X FROM SYSTEM_RANGE(1, 70)
  WHERE X NOT IN (SELECT id_tit_pantalla FROM titulo WHERE idioma_idr = 1);
INSERT INTO titulo SELECT 2, X, 'Texto ' || X FROM SYSTEM_RANGE(1, 70)
  WHERE X NOT IN (SELECT id_tit_pantalla FROM titulo WHERE idioma_idr = 2);

-- Home menu: one entry for every route (accion/tipo) of the carousel
-- id, idioma, cliente, orden, descripcion, icono, tipo, visible, accion, link, imagen_resumen, color_schedule, privado
INSERT INTO tipo_servicio VALUES
  (10, 1, 1, 1, 'Restaurants', 'images/icon.png', '1', '1', '4', '', '', '', '0'),
  (11, 1, 1, 2, 'Excursions', 'images/icon.png', '2', '1', '4', '', '', '', '0'),
  (12, 1, 1, 3, 'Hotel guide', 'images/icon.png', '1', '1', '5', '', 'images/background.png', '', '0'),
  (13, 1, 1, 4, 'Our website', 'images/icon.png', '1', '1', '1', 'https://www.example.com/hotel', '', '', '0'),
  (14, 1, 1, 5, 'Room directory', 'images/icon.png', '1', '1', '2', 'docs/guide.pdf', '', '', '0'),
  (15, 1, 1, 6, 'Survey', 'images/icon.png', '1', '1', '3', 'https://www.example.com/survey', '', '', '0'),
  (16, 1, 1, 7, 'Gallery', 'images/icon.png', '1', '1', '6', '', '', '', '0'),
  (17, 1, 1, 8, 'Activities', 'images/icon.png', '1', '1', '7', '', 'images/background.png', '1E88E5', '0'),
  (18, 1, 1, 9, 'Kids club', 'images/icon.png', '1', '1', '8', '', '', 'E53935', '0'),
  (19, 1, 1, 10, 'Newspapers', 'images/icon.png', '3', '1', '0', '', '', '', '0'),
  (20, 1, 1, 11, 'Language', 'images/icon.png', '4', '1', '0', '', '', '', '0'),
  (21, 1, 1, 12, 'Members', 'images/icon.png', '1', '1', '5', '', 'images/background.png', '', '1'),
  (10, 2, 1, 1, 'Restaurantes', 'images/icon.png', '1', '1', '4', '', '', '', '0'),
  (11, 2, 1, 2, 'Excursiones', 'images/icon.png', '2', '1', '4', '', '', '', '0'),
  (12, 2, 1, 3, 'Guía del hotel', 'images/icon.png', '1', '1', '5', '', 'images/background.png', '', '0'),
  (13, 2, 1, 4, 'Nuestro sitio', 'images/icon.png', '1', '1', '1', 'https://www.example.com/hotel', '', '', '0'),
  (14, 2, 1, 5, 'Directorio', 'images/icon.png', '1', '1', '2', 'docs/guide.pdf', '', '', '0'),
  (15, 2, 1, 6, 'Encuesta', 'images/icon.png', '1', '1', '3', 'https://www.example.com/survey', '', '', '0'),
  (16, 2, 1, 7, 'Galería', 'images/icon.png', '1', '1', '6', '', '', '', '0'),
  (17, 2, 1, 8, 'Actividades', 'images/icon.png', '1', '1', '7', '', 'images/background.png', '1E88E5', '0'),
  (18, 2, 1, 9, 'Club de niños', 'images/icon.png', '1', '1', '8', '', '', 'E53935', '0'),
  (19, 2, 1, 10, 'Periódicos', 'images/icon.png', '3', '1', '0', '', '', '', '0'),
  (20, 2, 1, 11, 'Idioma', 'images/icon.png', '4', '1', '0', '', '', '', '0'),
  (21, 2, 1, 12, 'Miembros', 'images/icon.png', '1', '1', '5', '', 'images/background.png', '', '1');

-- Summary of "Hotel guide": one entry for every route of the summary; "Members" is private (language 0)
-- id, idioma, tipo_servicio_id, orden, descripcion, accion, tipo, link
INSERT INTO subtipo_servicio VALUES
  (120, 1, 12, 1, 'Bars', '4', '1', ''),
  (121, 1, 12, 2, 'Tours', '4', '2', ''),
  (122, 1, 12, 3, 'Hotel map', '1', '1', 'https://www.example.com/map'),
  (123, 1, 12, 4, 'Room service menu', '2', '1', 'docs/guide.pdf'),
  (124, 1, 12, 5, 'Contact', '3', '1', 'https://www.example.com/contact'),
  (125, 1, 12, 6, 'Photos', '6', '1', ''),
  (120, 2, 12, 1, 'Bares', '4', '1', ''),
  (121, 2, 12, 2, 'Tours', '4', '2', ''),
  (122, 2, 12, 3, 'Mapa del hotel', '1', '1', 'https://www.example.com/map'),
  (123, 2, 12, 4, 'Menú a la habitación', '2', '1', 'docs/guide.pdf'),
  (124, 2, 12, 5, 'Contacto', '3', '1', 'https://www.example.com/contact'),
  (125, 2, 12, 6, 'Fotos', '6', '1', ''),
  (210, 0, 21, 1, 'Members lounge', '1', '1', 'https://www.example.com/members');

-- Internal services: 1 images, location, menu list, reservation by chat or mail, chat hours;
-- 2 video, PDF menu, web reservation; 3 chat at any hour; 4 (under "Bars") web menu, mail reservation
INSERT INTO servicio VALUES
  (1, 1, 1, 10, NULL, 1, 'Every day', '07:00 - 23:00', '22.8905', '-109.9167', 'La Terraza',
   'Mexican and international food by the sea.', 'Lobby level', '1', 'images/service1.png', 'images/service2.png',
   'images/service3.png', '', '1', '1', '1', 'Book a table', 'C62828', '1', '07:00', '22:00', '08:00', '23:00',
   'images/background.png', '', '2001', '2101,2102'),
  (2, 1, 1, 10, NULL, 2, 'Monday to Saturday', '09:00 - 20:00', '', '', 'Spa', 'Massages and treatments.',
   'Second floor', '2', 'images/service2.png', '', '', 'M7lc1UVf-VE', '2', '1', '1', 'Book online', '6A1B9A', '0',
   '', '', '', '', 'docs/guide.pdf', 'https://www.example.com/spa', '', ''),
  (3, 1, 1, 10, NULL, 3, 'Every day', '24 hours', '22.8910', '-109.9170', 'Concierge', 'Ask us for anything.',
   'Lobby', '0', 'images/service3.png', '', '', '', '0', '0', '1', 'Chat with us', '00897B', '0', '', '', '', '',
   '', '', '2003', '2103'),
  (4, 1, 1, NULL, 120, 1, 'Every day', '10:00 - 18:00', '22.8900', '-109.9160', 'Pool bar', 'Drinks and snacks.',
   'Pool', '1', 'images/service1.png', '', '', '', '3', '1', '1', 'Book a sunbed', 'F57C00', '0', '', '', '', '',
   'https://www.example.com/poolbar-menu', '', '', ''),
  (1, 2, 1, 10, NULL, 1, 'Todos los días', '07:00 - 23:00', '22.8905', '-109.9167', 'La Terraza',
   'Comida mexicana e internacional junto al mar.', 'Planta lobby', '1', 'images/service1.png', 'images/service2.png',
   'images/service3.png', '', '1', '1', '1', 'Reservar mesa', 'C62828', '1', '07:00', '22:00', '08:00', '23:00',
   'images/background.png', '', '2001', '2101,2102'),
  (2, 2, 1, 10, NULL, 2, 'Lunes a sábado', '09:00 - 20:00', '', '', 'Spa', 'Masajes y tratamientos.',
   'Segundo piso', '2', 'images/service2.png', '', '', 'M7lc1UVf-VE', '2', '1', '1', 'Reservar en línea', '6A1B9A', '0',
   '', '', '', '', 'docs/guide.pdf', 'https://www.example.com/spa', '', ''),
  (3, 2, 1, 10, NULL, 3, 'Todos los días', '24 horas', '22.8910', '-109.9170', 'Conserjería', 'Pregúntenos lo que sea.',
   'Lobby', '0', 'images/service3.png', '', '', '', '0', '0', '1', 'Chatear', '00897B', '0', '', '', '', '',
   '', '', '2003', '2103'),
  (4, 2, 1, NULL, 120, 1, 'Todos los días', '10:00 - 18:00', '22.8900', '-109.9160', 'Bar de la alberca',
   'Bebidas y botanas.', 'Alberca', '1', 'images/service1.png', '', '', '', '3', '1', '1', 'Reservar camastro',
   'F57C00', '0', '', '', '', '', 'https://www.example.com/poolbar-menu', '', '', '');

-- Menus of service 1 (a blank description is a placeholder the screen skips)
INSERT INTO menu_tipo VALUES
  (1, 1, 1, 1, 'Breakfast', '2', 'docs/guide.pdf'), (2, 1, 1, 2, 'Dinner', '1', 'https://www.example.com/dinner'),
  (3, 1, 1, 3, ' ', '1', ''),
  (1, 2, 1, 1, 'Desayuno', '2', 'docs/guide.pdf'), (2, 2, 1, 2, 'Cena', '1', 'https://www.example.com/dinner'),
  (3, 2, 1, 3, ' ', '1', '');
INSERT INTO menu_platillo VALUES (1, 1, 1, 'Fruit plate'), (1, 1, 2, 'Eggs any style'), (2, 1, 1, 'Fish tacos'),
  (2, 1, 2, 'Grilled steak'), (1, 2, 1, 'Plato de fruta'), (1, 2, 2, 'Huevos al gusto'), (2, 2, 1, 'Tacos de pescado'),
  (2, 2, 2, 'Arrachera');

INSERT INTO servicio_externo VALUES
  (1, 1, 1, 11, 'https://www.example.com/whales', 'images/service2.png', 'Whale watching', 'Three hours', 'Boat', 'Daily'),
  (2, 1, 1, 11, 'https://www.example.com/arch', 'images/service3.png', 'The Arch', 'One hour', 'Glass boat', 'Daily'),
  (3, 1, 1, 12, 'https://www.example.com/town', 'images/service1.png', 'Town tour', 'Four hours', 'Bus', 'Fridays'),
  (1, 2, 1, 11, 'https://www.example.com/whales', 'images/service2.png', 'Avistamiento de ballenas', 'Tres horas', 'Barco', 'Diario'),
  (2, 2, 1, 11, 'https://www.example.com/arch', 'images/service3.png', 'El Arco', 'Una hora', 'Barco de vidrio', 'Diario'),
  (3, 2, 1, 12, 'https://www.example.com/town', 'images/service1.png', 'Paseo por el pueblo', 'Cuatro horas', 'Autobús', 'Viernes');

INSERT INTO galeria VALUES (1, 16, NULL, 'images/gallery1.png'), (2, 16, NULL, 'images/gallery2.png'),
  (3, 16, NULL, 'images/gallery3.png'), (4, NULL, 125, 'images/gallery2.png'), (5, NULL, 125, 'images/gallery3.png');

-- Schedule of "Activities" (17) and "Kids club" (18)
INSERT INTO evento VALUES
  (1, 1, 17, CURRENT_DATE, 'Yoga', 'Beach', '08:00', '09:00', ''),
  (2, 1, 17, CURRENT_DATE, 'Cooking class', 'La Terraza', '12:00', '13:30', 'docs/guide.pdf'),
  (3, 1, 17, DATEADD(DAY, 1, CURRENT_DATE), 'Snorkel', 'Pool', '10:00', '11:00', 'https://www.example.com/snorkel'),
  (4, 1, 17, DATEADD(DAY, 2, CURRENT_DATE), 'Movie night', 'Garden', '20:00', '22:00', ''),
  (5, 1, 18, CURRENT_DATE, 'Painting', 'Kids club', '11:00', '12:00', ''),
  (6, 1, 18, DATEADD(DAY, 1, CURRENT_DATE), 'Treasure hunt', 'Garden', '16:00', '17:00', ''),
  (1, 2, 17, CURRENT_DATE, 'Yoga', 'Playa', '08:00', '09:00', ''),
  (2, 2, 17, CURRENT_DATE, 'Clase de cocina', 'La Terraza', '12:00', '13:30', 'docs/guide.pdf'),
  (3, 2, 17, DATEADD(DAY, 1, CURRENT_DATE), 'Esnórquel', 'Alberca', '10:00', '11:00', 'https://www.example.com/snorkel'),
  (4, 2, 17, DATEADD(DAY, 2, CURRENT_DATE), 'Noche de cine', 'Jardín', '20:00', '22:00', ''),
  (5, 2, 18, CURRENT_DATE, 'Pintura', 'Club de niños', '11:00', '12:00', ''),
  (6, 2, 18, DATEADD(DAY, 1, CURRENT_DATE), 'Búsqueda del tesoro', 'Jardín', '16:00', '17:00', '');
INSERT INTO evento_like VALUES (1, '1'), (3, '1');

-- Notifications of each type (1 text, 2 service, 3 reservation, 4 newspapers, 5 survey); 6 is guest 1's own
INSERT INTO notificacion VALUES
  (1, 1, NULL, '1', '', 'images/notification.png', 'Welcome', 'Enjoy your stay.', '', 'OK'),
  (2, 1, NULL, '2', '1', 'images/service1.png', 'La Terraza', 'Try our new dinner menu.', 'See', 'OK'),
  (3, 1, NULL, '3', '1', '', 'Book a table', 'Tables by the sea tonight.', 'Book', 'OK'),
  (4, 1, NULL, '4', '', '', 'Newspapers', 'Today''s newspapers are in.', 'Read', 'OK'),
  (5, 1, NULL, '5', '7', '', 'Survey', 'Tell us about your stay.', 'Answer', 'OK'),
  (6, 1, 1, '1', '', '', 'Your room', 'Your room is ready.', '', 'OK');
INSERT INTO notificacion_leida VALUES (1, '1');

INSERT INTO periodico VALUES
  (1, 1, 1, 'The Daily', 'images/front_daily.png', 'docs/guide.pdf',
   FORMATDATETIME(CURRENT_DATE, 'yyyy_MM_dd') || '_en_dailyT' || FORMATDATETIME(CURRENT_DATE, 'yyyy_MM_dd') || '_en_daily.pdf'),
  (2, 1, 1, 'Sports', 'images/front_sports.png', 'docs/guide.pdf',
   FORMATDATETIME(CURRENT_DATE, 'yyyy_MM_dd') || '_en_sportsT' || FORMATDATETIME(CURRENT_DATE, 'yyyy_MM_dd') || '_en_sports.pdf'),
  (3, 1, 2, 'El Diario', 'images/front_daily.png', 'docs/guide.pdf',
   FORMATDATETIME(CURRENT_DATE, 'yyyy_MM_dd') || '_es_dailyT' || FORMATDATETIME(CURRENT_DATE, 'yyyy_MM_dd') || '_es_daily.pdf');

INSERT INTO clima VALUES (1, 'images/weather_sunny.png', 'images/', 'weather_sunny.png', 28, 'images/background.png');
INSERT INTO pronostico VALUES
  (1, DATEADD(DAY, 1, CURRENT_DATE), 21, 30, 'images/', 'weather_sunny.png', 'images/weather_sunny.png'),
  (1, DATEADD(DAY, 2, CURRENT_DATE), 20, 27, 'images/', 'weather_cloudy.png', 'images/weather_cloudy.png'),
  (1, DATEADD(DAY, 3, CURRENT_DATE), 22, 31, 'images/', 'weather_sunny.png', 'images/weather_sunny.png');
